/*
 * Streams every legacy shopping list with its recipe details. The shopping-list DAO's legacy query
 * is subscribed on the repository's background scheduler, and each emitted result is turned into a
 * list of ShoppingList by the repository's legacy mapper. The Unit argument carries no data and is
 * only checked for null.
 */
package app.shoppinglist.usecase;

import com.ixdeDor.domain.entities.ShoppingList;

import io.reactivex.Flowable;
import kotlin.Unit;
import i.m.c.h_2;

import java.util.List;

import app.repository.FilterRepository;
import app.shoppinglist.repository.ShoppingListRepositoryImpl;
import app.usecase.SingleUseCase;

public final class GetLegacyShoppingListsWithRecipes implements SingleUseCase<Unit, List<? extends ShoppingList>> {

    public final FilterRepository shoppingListRepository;

    public GetLegacyShoppingListsWithRecipes(FilterRepository shoppingListRepository) {
        if (shoppingListRepository == null) {
            h_2.a("shoppingListRepository");
            throw null;
        }

        this.shoppingListRepository = shoppingListRepository;
    }

    @Override
    public Flowable<List<? extends ShoppingList>> execute(Unit parameter) {
        if (parameter == null) {
            h_2.a("parameter");
            throw null;
        }

        // Requires the injected FilterRepository to be a ShoppingListRepositoryImpl; anything else
        // throws ClassCastException.
        ShoppingListRepositoryImpl repository = (ShoppingListRepositoryImpl) shoppingListRepository;
        // This is the same chain as GetShoppingListsWithRecipes, except for the DAO query and the
        // last mapper. backgroundScheduler is passed first in both.
        Flowable single = repository.shoppingListDao.getAllLegacyShoppingListWithRecipeDetails().subscribeOn(repository.backgroundScheduler).map(repository.dbToDomainLegacyMapper);
        return single;
    }
}
