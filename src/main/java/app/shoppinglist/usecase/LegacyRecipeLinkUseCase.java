/*
 * Deletes a shopping list through the repository's deleteLegacyShoppingList, keyed by the list's
 * id and its legacy recipe id string, and returns the resulting Completable.
 */
package app.shoppinglist.usecase;

import com.ixdeDor.domain.entities.ShoppingList;

import io.reactivex.Completable;
import i.m.c.h_2;

import app.repository.FilterRepository;
import app.shoppinglist.repository.ShoppingListRepositoryImpl;
import app.usecase.CompletableUseCase;

public final class LegacyRecipeLinkUseCase implements CompletableUseCase {

    public final FilterRepository shoppingListRepository;

    public LegacyRecipeLinkUseCase(FilterRepository shoppingListRepository) {
        if (shoppingListRepository == null) {
            h_2.a("shoppingListRepository");
            throw null;
        }

        this.shoppingListRepository = shoppingListRepository;
    }

    @Override
    public Completable execute(Object value) {
        // The raw interface lets any Object in, so a value that is not a ShoppingList throws
        // ClassCastException here. A null passes the cast and is stopped by the check below.
        ShoppingList param = (ShoppingList) value;
        if (param == null) {
            h_2.a("shoppingList");
            throw null;
        }

        FilterRepository shoppingListRepository = this.shoppingListRepository;
        long id = param.getId();
        String legacyRecipeId = param.getLegacyRecipeId();
        return ((ShoppingListRepositoryImpl) shoppingListRepository).deleteLegacyShoppingList(id, legacyRecipeId);
    }
}
