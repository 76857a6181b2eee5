/*
 * Saves a shopping list together with its items. It unpacks a ShoppingListWithItems, hands both
 * parts to the repository's saveShoppingList and returns that Completable.
 */
package app.shoppinglist.usecase;

import com.ixdeDor.domain.entities.ShoppingList;
import com.ixdeDor.domain.entities.ShoppingListItem;

import io.reactivex.Completable;
import i.m.c.h_2;

import java.util.List;

import app.repository.FilterRepository;
import app.shoppinglist.repository.ShoppingListRepositoryImpl;
import app.usecase.CompletableUseCase;

public final class SaveShoppingListWithItems implements CompletableUseCase<ShoppingListWithItems> {

    public final FilterRepository shoppingListRepository;

    public SaveShoppingListWithItems(FilterRepository shoppingListRepository) {
        if (shoppingListRepository == null) {
            h_2.a("shoppingListRepository");
            throw null;
        }

        this.shoppingListRepository = shoppingListRepository;
    }

    @Override
    public Completable execute(ShoppingListWithItems param) {
        // Only the wrapper is checked here, because its constructor already rejects a null list or
        // a null item list.
        if (param == null) {
            h_2.a("param");
            throw null;
        }

        FilterRepository shoppingListRepository = this.shoppingListRepository;
        ShoppingList shoppingList = param.shoppingList;
        // An empty item list passes the wrapper's checks and reaches saveShoppingList as it is.
        List<ShoppingListItem> shoppingListItems = param.shoppingListItems;
        return ((ShoppingListRepositoryImpl) shoppingListRepository).saveShoppingList(shoppingList, shoppingListItems);
    }
}
