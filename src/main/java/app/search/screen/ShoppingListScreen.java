package app.search.screen;

import app.shoppinglist.items.ShoppingListItemsFragment;

/**
 * Binds ShoppingListItemsFragment as the type of f.b.a and its nested Builder.
 */
public abstract interface ShoppingListScreen
  extends f.b.a<ShoppingListItemsFragment>
{
  public static abstract class Builder
    extends f.b.a.a_2<ShoppingListItemsFragment> {}
}
