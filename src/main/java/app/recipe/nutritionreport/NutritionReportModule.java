/*
 * Supplies the nutrition report presenter and the nutrients use case. The use case wraps the given
 * repository, and the presenter takes the view, that use case and the analytics binding.
 */
package app.recipe.nutritionreport;

import app.analytics.AnalyticsBinding;
import app.repository.spoon.SpRepository;
import app.usecase.recipedetails.RecipeNutrientsUseCase;

public final class NutritionReportModule {

    public final NutritionReportPresenter providePresenter(NutritionReportView view, RecipeNutrientsUseCase getRecipeDetailsNutrientsUseCase, AnalyticsBinding analyticsManager) {

        return new NutritionReportPresenter(view, getRecipeDetailsNutrientsUseCase, analyticsManager);
    }

    public final RecipeNutrientsUseCase provideRecipeNutritionUseCase(SpRepository spRecipeDetailsRepository) {

        return new RecipeNutrientsUseCase(spRecipeDetailsRepository);
    }
}
