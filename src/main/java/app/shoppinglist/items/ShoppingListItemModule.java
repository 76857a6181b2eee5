package app.shoppinglist.items;

import app.repository.ShoppingListItemRepository;
import app.shoppinglist.item.usecase.GetLegacyShoppingListItems;
import app.shoppinglist.item.usecase.GetShoppingListItems;
import app.shoppinglist.item.usecase.SaveShoppingListItem;

/**
 * Provides the use cases and the presenter for the items screen. All three use cases are built on
 * the same repository.
 */
public final class ShoppingListItemModule {

    public final GetLegacyShoppingListItems provideGetLegacyShoppingListItems(ShoppingListItemRepository shoppingListItemRepository) {
        return new GetLegacyShoppingListItems(shoppingListItemRepository);
    }

    public final GetShoppingListItems provideGetShoppingListItems(ShoppingListItemRepository shoppingListItemRepository) {
        return new GetShoppingListItems(shoppingListItemRepository);
    }

    public final SaveShoppingListItem provideSaveShoppingListItem(ShoppingListItemRepository shoppingListItemRepository) {
        return new SaveShoppingListItem(shoppingListItemRepository);
    }

    /**
     * At load time the presenter picks the legacy or the normal items use case from the fragment's
     * legacy flag.
     */
    public final ShoppingListItemsPresenter providePresenter(ShoppingListItemsView view, GetShoppingListItems getShoppingListItemUseCase, GetLegacyShoppingListItems getLegacyShoppingListItemsUseCase, SaveShoppingListItem updateShoppingListItemBoughtUseCase) {
        return new ShoppingListItemsPresenter(view, getShoppingListItemUseCase, getLegacyShoppingListItemsUseCase, updateShoppingListItemBoughtUseCase);
    }
}
