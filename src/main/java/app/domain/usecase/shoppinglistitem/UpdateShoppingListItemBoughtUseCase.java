/*
 * Forwards an item's checked and deleted flags, with its list id and item id, to the repository's
 * updateItemBought. It returns that Completable unchanged.
 */
package app.domain.usecase.shoppinglistitem;

import io.reactivex.Completable;
import i.m.c.h_2;

import app.repository.LegacyRecipeRepository;
import app.shoppinglist.repository.ShoppingListItemRepositoryImpl;
import app.usecase.CompletableUseCase;

public final class UpdateShoppingListItemBoughtUseCase implements CompletableUseCase<UpdateShoppingListItemBoughtParams> {

    public final LegacyRecipeRepository shoppingListItemRepository;

    public UpdateShoppingListItemBoughtUseCase(LegacyRecipeRepository shoppingListItemRepository) {
        // A null repository never gets stored: if h_2.a returns, throw null raises a
        // NullPointerException.
        if (shoppingListItemRepository == null) {
            h_2.a("shoppingListItemRepository");
            throw null;
        }

        this.shoppingListItemRepository = shoppingListItemRepository;
    }

    @Override
    public Completable execute(UpdateShoppingListItemBoughtParams param) {
        if (param == null) {
            h_2.a("param");
            throw null;
        }

        LegacyRecipeRepository shoppingListItemRepository = this.shoppingListItemRepository;
        long shoppingListId = param.shoppingListId;
        long itemId = param.itemId;
        boolean isChecked = param.isChecked;
        boolean isDeleted = param.isDeleted;
        // The list id goes first here, unlike in the params constructor, so params built as (7, 3,
        // true, false) call updateItemBought(3, 7, true, false). The cast requires a
        // ShoppingListItemRepositoryImpl.
        return ((ShoppingListItemRepositoryImpl) shoppingListItemRepository).updateItemBought(shoppingListId, itemId, isChecked, isDeleted);
    }
}
