/*
 * Streams every current shopping list with its recipe details as a Flowable of ShoppingList lists.
 * The DAO query is subscribed on the repository's background scheduler, and its output is mapped
 * by dbToDomainMapper.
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

public final class GetShoppingListsWithRecipes implements SingleUseCase<Unit, List<? extends ShoppingList>> {

    public final FilterRepository shoppingListRepository;

    public GetShoppingListsWithRecipes(FilterRepository shoppingListRepository) {
        if (shoppingListRepository == null) {
            h_2.a("shoppingListRepository");
            throw null;
        }

        this.shoppingListRepository = shoppingListRepository;
    }

    @Override
    public Flowable<List<? extends ShoppingList>> execute(Unit parameter) {
        // Callers pass Unit.INSTANCE. The value itself is never read, only checked against null.
        if (parameter == null) {
            h_2.a("parameter");
            throw null;
        }

        // As in the other shopping-list use cases, this assumes a ShoppingListRepositoryImpl
        // behind the FilterRepository field.
        ShoppingListRepositoryImpl repository = (ShoppingListRepositoryImpl) shoppingListRepository;
        // backgroundScheduler is passed before dbToDomainMapper. The legacy use case keeps the
        // same order.
        Flowable single = repository.shoppingListDao.getAllShoppingListWithRecipeDetails().subscribeOn(repository.backgroundScheduler).map(repository.dbToDomainMapper);
        return single;
    }
}
