package app.shoppinglist.item.usecase;

import g.b.d_2;
import i.m.c.h_2;

import app.repository.LegacyRecipeRepository;
import app.shoppinglist.repository.ShoppingListItemRepositoryImpl;
import app.usecase.SingleUseCase;

public final class GetLegacyShoppingListItems implements SingleUseCase {

    public final LegacyRecipeRepository shoppingListItemRepository;

    public GetLegacyShoppingListItems(LegacyRecipeRepository shoppingListItemRepository) {
        if (shoppingListItemRepository == null) {
            h_2.a("shoppingListItemRepository");
            throw null;
        }

        this.shoppingListItemRepository = shoppingListItemRepository;
    }

    @Override
    public d_2 execute(Object param) {
        // Any Number is accepted. Null throws NullPointerException, other types throw
        // ClassCastException, and fractions are truncated, e.g. 7.9 becomes list id 7.
        long shoppingListId = ((Number) param).longValue();
        ShoppingListItemRepositoryImpl repository = (ShoppingListItemRepositoryImpl) shoppingListItemRepository;
        // Legacy counterpart of GetShoppingListItems. Only the DAO query and the last mapper
        // differ.
        d_2 single = repository.shoppingListItemDao.getLegacyAllItemsOfShoppingList(shoppingListId).b(repository.entityMapper).b(repository.legacyShoppingListItemMapper);
        return single;
    }
}
