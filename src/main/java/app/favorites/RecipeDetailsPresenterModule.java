/*
 * Supplies the recipe details presenter and the use cases it depends on. Each provider ends with
 * an exception on a null argument and otherwise wraps the argument in a new use case, so every
 * call builds a fresh instance. The same SpRepository type backs the details, ingredients,
 * nutrition, steps and nutrients lookup use cases, and the nutrition and lookup chains later cast
 * that repository to RecipeDetailsRepository. providePresenter checks all fourteen dependencies
 * before building the presenter.
 */
package app.favorites;

import app.analytics.AnalyticsBinding;
import app.common.ui.NetworkChecker;
import app.common.ui.ScreenSizeHelper;
import app.common.ui.ShareHelper;
import app.events.EventBus;
import app.repository.FilterRepository;
import app.repository.spoon.SpRepository;
import app.shoppinglist.usecase.SaveShoppingListWithItems;
import app.usecase.recipe.DisableSpRecipeFavoriteUseCase;
import app.usecase.recipe.EnableSpRecipeFavoriteUseCase;
import app.usecase.recipedetails.RecipeDetailsUseCase;
import app.usecase.recipedetails.RecipeIngredientsUseCase;
import app.usecase.recipedetails.RecipeNutrientsLookupUseCase;
import app.usecase.recipedetails.RecipeNutritionUseCase;
import app.usecase.recipedetails.RecipeStepsUseCase;

public final class RecipeDetailsPresenterModule {
    public final RecipeDetailsUseCase provideRecipeDetailsUseCase(SpRepository spRecipeDetailsRepository) {
        if (spRecipeDetailsRepository == null) {
            i.m.c.h_2.a("spRecipeDetailsRepository");
            throw null;
        } else {
            return new RecipeDetailsUseCase(spRecipeDetailsRepository);
        }
    }

    /**
     * This use case saves the ShoppingList and items built by ShoppingListClickListener, which
     * reaches it as the presenter's createShoppingListUseCase; unlike the others it takes a
     * FilterRepository.
     */
    public final SaveShoppingListWithItems provideSaveShoppingListWithItems(FilterRepository shoppingListRepository) {
        if (shoppingListRepository == null) {
            i.m.c.h_2.a("shoppingListRepository");
            throw null;
        } else {
            return new SaveShoppingListWithItems(shoppingListRepository);
        }
    }

    public final RecipeIngredientsUseCase provideRecipeIngredientsUseCase(SpRepository spRecipeDetailsRepository) {
        if (spRecipeDetailsRepository == null) {
            i.m.c.h_2.a("spRecipeDetailsRepository");
            throw null;
        } else {
            return new RecipeIngredientsUseCase(spRecipeDetailsRepository);
        }
    }

    /**
     * RecipeStepsSideEffect casts this repository to RecipeDetailsRepository in the same way.
     */
    public final RecipeNutritionUseCase provideRecipeNutrientsUseCase(SpRepository spRecipeDetailsRepository) {
        if (spRecipeDetailsRepository == null) {
            i.m.c.h_2.a("spRecipeDetailsRepository");
            throw null;
        } else {
            return new RecipeNutritionUseCase(spRecipeDetailsRepository);
        }
    }

    public final RecipeStepsUseCase provideRecipeStepsUseCase(SpRepository spRecipeDetailsRepository) {
        if (spRecipeDetailsRepository == null) {
            i.m.c.h_2.a("spRecipeDetailsRepository");
            throw null;
        } else {
            return new RecipeStepsUseCase(spRecipeDetailsRepository);
        }
    }

    /**
     * NutritionConsumer takes this type from the presenter's getTopNutrientsUseCase and casts its
     * spRecipeDetailsRepository to RecipeDetailsRepository, so the repository passed here must be
     * one for the top-nutrients query to start.
     */
    public final RecipeNutrientsLookupUseCase provideRecipeNutrientsLookupUseCase(SpRepository spRecipeDetailsRepository) {
        if (spRecipeDetailsRepository == null) {
            i.m.c.h_2.a("spRecipeDetailsRepository");
            throw null;
        } else {
            return new RecipeNutrientsLookupUseCase(spRecipeDetailsRepository);
        }
    }

    /**
     * The null checks run in parameter order, and the first null dependency ends the call with an
     * exception, so the presenter is built only when all fourteen are non-null.
     */
    public final RecipeDetailsPresenter providePresenter(RecipeDetailsView view, RecipeDetailsUseCase getRecipeDetailsUseCase,
                                                                     EnableSpRecipeFavoriteUseCase addRecipeToFavoritesUseCase,
                                                                     DisableSpRecipeFavoriteUseCase removeRecipeFromFavoritesUseCase,
                                                                     SaveShoppingListWithItems createShoppingListUseCase,
                                                                     RecipeIngredientsUseCase getIngredientsUseCase, RecipeStepsUseCase getStepsUseCase,
                                                                     RecipeNutritionUseCase getNutritionUseCase, RecipeNutrientsLookupUseCase getTopNutrientsUseCase,
                                                                     ScreenSizeHelper screenTools, EventBus eventsManager,
                                                                     NetworkChecker networkTools, AnalyticsBinding analyticsManager, ShareHelper shareManager) {
        if (view == null) {
            i.m.c.h_2.a("view");
            throw null;
        } else if (getRecipeDetailsUseCase == null) {
            i.m.c.h_2.a("getRecipeDetailsUseCase");
            throw null;
        } else if (addRecipeToFavoritesUseCase == null) {
            i.m.c.h_2.a("addRecipeToFavoritesUseCase");
            throw null;
        } else if (removeRecipeFromFavoritesUseCase == null) {
            i.m.c.h_2.a("removeRecipeFromFavoritesUseCase");
            throw null;
        } else if (createShoppingListUseCase == null) {
            i.m.c.h_2.a("createShoppingListUseCase");
            throw null;
        } else if (getIngredientsUseCase == null) {
            i.m.c.h_2.a("getRecipeDetailsIngredientsUseCase");
            throw null;
        } else if (getStepsUseCase == null) {
            i.m.c.h_2.a("getRecipeDetailsStepsUseCase");
            throw null;
        } else if (getNutritionUseCase == null) {
            i.m.c.h_2.a("getRecipeDetailsNutritionUseCase");
            throw null;
        } else if (getTopNutrientsUseCase == null) {
            i.m.c.h_2.a("getRecipeDetailsTopNutrientsUseCase");
            throw null;
        } else if (screenTools == null) {
            i.m.c.h_2.a("screenTools");
            throw null;
        } else if (eventsManager == null) {
            i.m.c.h_2.a("eventsManager");
            throw null;
        } else if (networkTools == null) {
            i.m.c.h_2.a("networkTools");
            throw null;
        } else if (analyticsManager == null) {
            i.m.c.h_2.a("analyticsManager");
            throw null;
        } else if (shareManager == null) {
            i.m.c.h_2.a("shareManager");
            throw null;
        } else {
            // The constructor takes the dependencies in a different order from this method: the
            // four loading use cases come before the two favourite use cases and the shopping list
            // use case.
            return new RecipeDetailsPresenter(view, getRecipeDetailsUseCase, getIngredientsUseCase, getStepsUseCase, getNutritionUseCase, getTopNutrientsUseCase, addRecipeToFavoritesUseCase, removeRecipeFromFavoritesUseCase, createShoppingListUseCase, screenTools, eventsManager, networkTools, analyticsManager, shareManager);
        }
    }

}
