/*
 * Builds the shopping-list use cases and presenter. Each use-case provider wraps the given
 * FilterRepository in a new instance, and providePresenter passes its eight arguments to the
 * presenter constructor in the same order. No method keeps what it built, so every call returns a
 * new object.
 */
package app.shoppinglist;

import app.analytics.AnalyticsBinding;
import app.common.ui.ScreenSizeHelper;
import app.events.EventBus;
import app.repository.FilterRepository;
import app.shoppinglist.usecase.GetLegacyShoppingListsWithRecipes;
import app.shoppinglist.usecase.GetShoppingListsWithRecipes;
import app.shoppinglist.usecase.LegacyRecipeLinkUseCase;
import app.shoppinglist.usecase.RecipeLinkUseCase;

public final class ShoppingListModule {

    /**
     * The presenter uses this one to delete lists whose legacy recipe id is non-empty.
     */
    public final LegacyRecipeLinkUseCase provideLegacyRecipeLinkUseCase(FilterRepository shoppingListRepository) {
        return new LegacyRecipeLinkUseCase(shoppingListRepository);

    }

    public final RecipeLinkUseCase provideRecipeLinkUseCase(FilterRepository shoppingListRepository) {
        return new RecipeLinkUseCase(shoppingListRepository);

    }

    public final GetLegacyShoppingListsWithRecipes provideGetLegacyShoppingListsWithRecipes(FilterRepository shoppingListRepository) {
        return new GetLegacyShoppingListsWithRecipes(shoppingListRepository);

    }

    public final GetShoppingListsWithRecipes provideGetShoppingListsWithRecipes(FilterRepository shoppingListRepository) {
        return new GetShoppingListsWithRecipes(shoppingListRepository);

    }

    /**
     * deleteShoppingListUseCase arrives as a RecipeLinkUseCase and deleteLegacyShoppingListUseCase
     * as a LegacyRecipeLinkUseCase; the presenter's deleteShoppingList runs one of the two per
     * delete click, choosing by the list's legacy recipe id.
     */
    public final ShoppingListPresenter providePresenter(
            ShoppingListView view,
            GetShoppingListsWithRecipes getShoppingListsUseCase,
            GetLegacyShoppingListsWithRecipes getLegacyShoppingListsUseCase,
            RecipeLinkUseCase deleteShoppingListUseCase,
            LegacyRecipeLinkUseCase deleteLegacyShoppingListUseCase,
            ScreenSizeHelper screenTools,
            EventBus eventsManager,
            AnalyticsBinding analyticsManager
    ) {
        return new ShoppingListPresenter(view,
                getShoppingListsUseCase,
                getLegacyShoppingListsUseCase,
                deleteShoppingListUseCase,
                deleteLegacyShoppingListUseCase, screenTools, eventsManager, analyticsManager);

    }
}
