package app.search.screen;

import app.favorites.RecipeDetailsFragment;

/**
 * Binds RecipeDetailsFragment as the type of f.b.a and its nested Builder.
 */
public abstract interface RecipeScreen
  extends f.b.a<RecipeDetailsFragment>
{
  public static abstract class Builder
    extends f.b.a.a_2<RecipeDetailsFragment> {}
}
