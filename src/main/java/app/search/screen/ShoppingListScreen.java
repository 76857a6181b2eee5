package app.search.screen;

import app.shoppinglist.items.ShoppingListItemsFragment;

import dagger.android.AndroidInjector;

/**
 * Binds ShoppingListItemsFragment as the type of AndroidInjector and its nested Builder.
 */
public abstract interface ShoppingListScreen
  extends AndroidInjector<ShoppingListItemsFragment>
{
  public static abstract class Builder
    extends AndroidInjector.Builder<ShoppingListItemsFragment> {}
}
