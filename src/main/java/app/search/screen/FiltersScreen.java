package app.search.screen;

import app.filter.list.FilterListFragment;

/**
 * Binds FilterListFragment as the type of f.b.a and its nested Builder.
 */
public abstract interface FiltersScreen
  extends f.b.a<FilterListFragment>
{
  public static abstract class Builder
    extends f.b.a.a_2<FilterListFragment> {}
}
