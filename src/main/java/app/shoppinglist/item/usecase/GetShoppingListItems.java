package app.shoppinglist.item.usecase;

import g.b.d_2;
import i.m.c.h_2;

import app.repository.LegacyRecipeRepository;
import app.shoppinglist.repository.ShoppingListItemRepositoryImpl;
import app.usecase.SingleUseCase;

public final class GetShoppingListItems implements SingleUseCase {

    public final LegacyRecipeRepository shoppingListItemRepository;

    public GetShoppingListItems(LegacyRecipeRepository shoppingListItemRepository) {
        if (shoppingListItemRepository == null) {
            h_2.a("shoppingListItemRepository");
            throw null;
        }

        this.shoppingListItemRepository = shoppingListItemRepository;
    }

    @Override
    public d_2 execute(Object param) {
        // Any Number is accepted. Null throws NullPointerException, other types throw
        // ClassCastException, and 7.9 becomes 7.
        long shoppingListId = ((Number) param).longValue();
        ShoppingListItemRepositoryImpl repository = (ShoppingListItemRepositoryImpl) shoppingListItemRepository;
        // entityMapper is passed before domainShoppingListItemMapper, the same order as the legacy
        // use case.
        d_2 single = repository.shoppingListItemDao.getAllItemsOfShoppingList(shoppingListId).b(repository.entityMapper).b(repository.domainShoppingListItemMapper);
        return single;
    }
}
