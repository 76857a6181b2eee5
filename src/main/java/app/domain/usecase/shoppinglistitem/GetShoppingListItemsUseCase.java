/*
 * Streams the current items of one shopping list. The long id from the argument goes to the item
 * DAO query, which is subscribed on the repository's background scheduler, and its output is
 * mapped by the repository's dbToDomainMapper.
 */
package app.domain.usecase.shoppinglistitem;

import io.reactivex.Flowable;
import i.m.c.h_2;

import app.repository.LegacyRecipeRepository;
import app.shoppinglist.repository.ShoppingListItemRepositoryImpl;
import app.usecase.SingleUseCase;

public final class GetShoppingListItemsUseCase implements SingleUseCase {

    public final LegacyRecipeRepository shoppingListItemRepository;

    public GetShoppingListItemsUseCase(LegacyRecipeRepository shoppingListItemRepository) {
        if (shoppingListItemRepository == null) {
            h_2.a("shoppingListItemRepository");
            throw null;
        }

        this.shoppingListItemRepository = shoppingListItemRepository;
    }

    @Override
    public Flowable execute(Object param) {
        long shoppingListId = ((Number) param).longValue();
        // The constructor accepts any LegacyRecipeRepository, but this cast needs a
        // ShoppingListItemRepositoryImpl and throws ClassCastException for anything else.
        ShoppingListItemRepositoryImpl repository = (ShoppingListItemRepositoryImpl) shoppingListItemRepository;
        // backgroundScheduler is passed before dbToDomainMapper, the same order as the legacy
        // use case.
        Flowable single = repository.shoppingListItemDao.getAllItemsOfShoppingList(shoppingListId).subscribeOn(repository.backgroundScheduler).map(repository.dbToDomainMapper);
        return single;
    }
}
