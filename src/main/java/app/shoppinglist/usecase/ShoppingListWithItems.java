/*
 * Pairs a shopping list with its items so they can be the single argument of
 * SaveShoppingListWithItems.
 */
package app.shoppinglist.usecase;

import com.ixdeDor.domain.entities.ShoppingList;
import com.ixdeDor.domain.entities.ShoppingListItem;

import i.m.c.h_2;

import java.util.List;

public final class ShoppingListWithItems {

    public final ShoppingList shoppingList;
    public final List<ShoppingListItem> shoppingListItems;

    public ShoppingListWithItems(ShoppingList shoppingList, List<ShoppingListItem> shoppingListItems) {
        if (shoppingList == null) {
            h_2.a("shoppingList");
            throw null;
        }
        if (shoppingListItems == null) {
            h_2.a("shoppingListItems");
            throw null;
        }

        this.shoppingList = shoppingList;
        // Keeps the caller's list reference without copying it, so later changes the caller makes
        // to that list are seen through this field.
        this.shoppingListItems = shoppingListItems;
    }
}
