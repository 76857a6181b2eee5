/*
 * Keeps the recipe-details repository, rejecting null, for a use case typed from a Long to a
 * single DomainSPRecipeDetailsNutrition; the class body declares nothing else.
 */
package app.usecase.recipedetails;

import app.repository.spoon.SpRepository;
import app.usecase.UseCase;

import com.ixdeDor.domain.entities.spoon.DomainSPRecipeDetailsNutrition;

import kotlin.jvm.internal.Intrinsics;

public final class RecipeNutritionUseCase implements UseCase<Long, DomainSPRecipeDetailsNutrition> {

    public final SpRepository spRecipeDetailsRepository;

    public RecipeNutritionUseCase(SpRepository spRecipeDetailsRepository) {
        Intrinsics.checkNotNullParameter(spRecipeDetailsRepository, "spRecipeDetailsRepository");
        this.spRecipeDetailsRepository = spRecipeDetailsRepository;
    }
}
