/*
 * Factory methods build the preparation-steps presenter, the two step-item use cases and a network
 * checker from the dependencies they are given. Each method rejects a null argument before
 * constructing anything and returns a new object on every call; the module holds no state of its
 * own.
 */
package app.preparation;

import android.content.Context;

import app.common.ui.NetworkChecker;
import app.recipe.details.RecipeDetailsStepsPresenter;
import app.recipe.details.RecipeDetailsStepsView;
import app.repository.spoon.SpRepository;
import app.usecase.recipedetails.RecipeStepItemsLookupUseCase;
import app.usecase.recipedetails.RecipeStepItemsUseCase;
import app.usecase.recipedetails.RecipeStepsUseCase;

import i.m.c.h_2;

final public class PreparationStepsModule {

    final public RecipeDetailsStepsPresenter providePresenter(RecipeDetailsStepsView activityView, RecipeStepsUseCase getRecipeDetailsStepsUseCase) {
        if (activityView == null) {
            h_2.a("activityView");
            // throw null raises a NullPointerException whenever the call above returns normally,
            // so a null view never reaches the presenter constructor.
            throw null;
        }
        if (getRecipeDetailsStepsUseCase == null) {
            h_2.a("getRecipeDetailsStepsUseCase");
            throw null;
        }
        return new RecipeDetailsStepsPresenter(activityView, getRecipeDetailsStepsUseCase);
    }

    /**
     * Both step-item use cases are built from the same SpRepository type, so either can be given
     * the one shared repository instance.
     */
    public final RecipeStepItemsUseCase provideRecipeStepItemsUseCase(SpRepository spRecipeDetailsRepository) {
        if (spRecipeDetailsRepository == null) {
            h_2.a("spRecipeDetailsRepository");
            throw null;
        }
        return new RecipeStepItemsUseCase(spRecipeDetailsRepository);
    }

    final public RecipeStepItemsLookupUseCase provideRecipeStepItemsLookupUseCase(SpRepository spRecipeDetailsRepository) {
        if (spRecipeDetailsRepository == null) {
            h_2.a("spRecipeDetailsRepository");
            throw null;
        }
        return new RecipeStepItemsLookupUseCase(spRecipeDetailsRepository);
    }

    final public NetworkChecker provideNetworkChecker(Context context) {
        if (context == null) {
            h_2.a("context");
            throw null;
        }
        return new NetworkChecker(context);
    }
}
