package app.search.screen;

import app.favorites.RecipeDetailsFragment;

import dagger.android.AndroidInjector;

/**
 * Binds RecipeDetailsFragment as the type of AndroidInjector and its nested Builder.
 */
public abstract interface RecipeScreen
  extends AndroidInjector<RecipeDetailsFragment>
{
  public static abstract class Builder
    extends AndroidInjector.Builder<RecipeDetailsFragment> {}
}
