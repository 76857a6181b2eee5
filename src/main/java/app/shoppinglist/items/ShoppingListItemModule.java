/*
 * Factory methods that build the items screen's use cases from one repository and wire them,
 * together with a view, into a presenter. Each call returns a new instance. The three use cases
 * take the same repository type, and providePresenter needs the view plus all three of them.
 */
package app.shoppinglist.items;

import app.domain.usecase.shoppinglistitem.GetLegacyShoppingListItemsUseCase;
import app.domain.usecase.shoppinglistitem.GetShoppingListItemsUseCase;
import app.domain.usecase.shoppinglistitem.UpdateShoppingListItemBoughtUseCase;
import app.repository.LegacyRecipeRepository;

public final class ShoppingListItemModule {

    public final GetLegacyShoppingListItemsUseCase provideGetLegacyShoppingListItems(LegacyRecipeRepository shoppingListItemRepository) {
        return new GetLegacyShoppingListItemsUseCase(shoppingListItemRepository);
    }

    public final GetShoppingListItemsUseCase provideGetShoppingListItems(LegacyRecipeRepository shoppingListItemRepository) {
        return new GetShoppingListItemsUseCase(shoppingListItemRepository);
    }

    /**
     * Builds the use case that updates an item's bought flag; the presenter calls it on every
     * switch toggle.
     */
    public final UpdateShoppingListItemBoughtUseCase provideSaveShoppingListItem(LegacyRecipeRepository shoppingListItemRepository) {
        return new UpdateShoppingListItemBoughtUseCase(shoppingListItemRepository);
    }

    /**
     * Argument order matches the presenter constructor: view, regular load, legacy load, bought
     * update.
     */
    public final ShoppingListItemsPresenter providePresenter(ShoppingListItemsView view, GetShoppingListItemsUseCase getShoppingListItemUseCase, GetLegacyShoppingListItemsUseCase getLegacyShoppingListItemsUseCase, UpdateShoppingListItemBoughtUseCase updateShoppingListItemBoughtUseCase) {
        return new ShoppingListItemsPresenter(view, getShoppingListItemUseCase, getLegacyShoppingListItemsUseCase, updateShoppingListItemBoughtUseCase);
    }
}
