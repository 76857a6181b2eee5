package app.search.screen;

import app.recipes.list.RecipeListFragment;

import dagger.android.AndroidInjector;

/**
 * Binds RecipeListFragment as the type of AndroidInjector and its nested Builder.
 */
public abstract interface RecipeListScreen
  extends AndroidInjector<RecipeListFragment>
{
  public static abstract class Builder
    extends AndroidInjector.Builder<RecipeListFragment> {}
}
