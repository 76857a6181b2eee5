package app.search.screen;

import app.filters.ingredient.FilterIngredientsFragment;

/**
 * Binds FilterIngredientsFragment as the type of f.b.a and its nested Builder.
 */
public abstract interface FilterOptionScreen
  extends f.b.a<FilterIngredientsFragment>
{
  public static abstract class Builder
    extends f.b.a.a_2<FilterIngredientsFragment> {}
}
