package app.search.screen;

import app.shoppinglist.ShoppingListFragment;

/**
 * Binds ShoppingListFragment as the type of f.b.a and its nested Builder.
 */
public abstract interface ShoppingListsScreen
  extends f.b.a<ShoppingListFragment>
{
  public static abstract class Builder
    extends f.b.a.a_2<ShoppingListFragment> {}
}
