/*
 * Deletes a shopping list through the repository's deleteShoppingList, passing the list's id and
 * its numeric recipe id, and returns that Completable. LegacyRecipeLinkUseCase does the same with
 * the string legacy recipe id.
 */
package app.shoppinglist.usecase;

import com.ixdeDor.domain.entities.ShoppingList;

import io.reactivex.Completable;
import i.m.c.h_2;

import app.repository.FilterRepository;
import app.shoppinglist.repository.ShoppingListRepositoryImpl;
import app.usecase.CompletableUseCase;

public final class RecipeLinkUseCase implements CompletableUseCase {

    public final FilterRepository shoppingListRepository;

    public RecipeLinkUseCase(FilterRepository shoppingListRepository) {
        if (shoppingListRepository == null) {
            h_2.a("shoppingListRepository");
            throw null;
        }

        this.shoppingListRepository = shoppingListRepository;
    }

    @Override
    public Completable execute(Object value) {
        // Any Object reaches this cast, so a value that is not a ShoppingList throws
        // ClassCastException before the null check runs.
        ShoppingList param = (ShoppingList) value;
        if (param == null) {
            h_2.a("shoppingList");
            throw null;
        }

        FilterRepository shoppingListRepository = this.shoppingListRepository;
        long id = param.getId();
        long recipeId = param.getRecipeId();
        return ((ShoppingListRepositoryImpl) shoppingListRepository).deleteShoppingList(id, recipeId);
    }
}
