package app.search.screen;

import app.feature.filter.FilterListFragment;

/**
 * Binds FilterListFragment as the type of f.b.a and its nested Factory.
 */
public abstract interface FiltersScreen
  extends f.b.a<FilterListFragment>
{
  public static abstract class Factory
    extends f.b.a.a_2<FilterListFragment> {}
}
