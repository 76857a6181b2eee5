package app.search.screen;

import app.shoppinglist.ShoppingListFragment;

import dagger.android.AndroidInjector;

/**
 * Binds ShoppingListFragment as the type of AndroidInjector and its nested Builder.
 */
public abstract interface ShoppingListsScreen
  extends AndroidInjector<ShoppingListFragment>
{
  public static abstract class Builder
    extends AndroidInjector.Builder<ShoppingListFragment> {}
}
