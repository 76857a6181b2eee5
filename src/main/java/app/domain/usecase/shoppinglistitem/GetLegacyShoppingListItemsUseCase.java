/*
 * Streams the legacy items of one shopping list. The id goes to the item DAO's legacy query, that
 * query is subscribed on the repository's background scheduler, and each emission passes through
 * the repository's legacy mapper.
 */
package app.domain.usecase.shoppinglistitem;

import io.reactivex.Flowable;
import i.m.c.h_2;

import app.repository.LegacyRecipeRepository;
import app.shoppinglist.repository.ShoppingListItemRepositoryImpl;
import app.usecase.SingleUseCase;

public final class GetLegacyShoppingListItemsUseCase implements SingleUseCase {

    public final LegacyRecipeRepository shoppingListItemRepository;

    public GetLegacyShoppingListItemsUseCase(LegacyRecipeRepository shoppingListItemRepository) {
        if (shoppingListItemRepository == null) {
            h_2.a("shoppingListItemRepository");
            throw null;
        }

        this.shoppingListItemRepository = shoppingListItemRepository;
    }

    @Override
    public Flowable execute(Object param) {
        // Any Number is accepted and longValue truncates it, so 5.9 becomes 5. A null param throws
        // NullPointerException on unboxing.
        long shoppingListId = ((Number) param).longValue();
        ShoppingListItemRepositoryImpl repository = (ShoppingListItemRepositoryImpl) shoppingListItemRepository;
        Flowable single = repository.shoppingListItemDao.getLegacyAllItemsOfShoppingList(shoppingListId).subscribeOn(repository.backgroundScheduler).map(repository.legacyMapper);
        return single;
    }
}
