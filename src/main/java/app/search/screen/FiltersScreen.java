package app.search.screen;

import app.filter.list.FilterListFragment;

import dagger.android.AndroidInjector;

/**
 * Binds FilterListFragment as the type of AndroidInjector and its nested Builder.
 */
public abstract interface FiltersScreen
  extends AndroidInjector<FilterListFragment>
{
  public static abstract class Builder
    extends AndroidInjector.Builder<FilterListFragment> {}
}
