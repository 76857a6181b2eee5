package app.search.screen;

import app.recipes.list.RecipeListFragment;

/**
 * Binds RecipeListFragment as the type of f.b.a and its nested Builder.
 */
public abstract interface RecipeListScreen
  extends f.b.a<RecipeListFragment>
{
  public static abstract class Builder
    extends f.b.a.a_2<RecipeListFragment> {}
}
