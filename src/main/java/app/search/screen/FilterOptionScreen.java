package app.search.screen;

import app.filters.ingredient.FilterIngredientsFragment;

import dagger.android.AndroidInjector;

/**
 * Binds FilterIngredientsFragment as the type of AndroidInjector and its nested Builder.
 */
public abstract interface FilterOptionScreen
  extends AndroidInjector<FilterIngredientsFragment>
{
  public static abstract class Builder
    extends AndroidInjector.Builder<FilterIngredientsFragment> {}
}
