/*
 * Holds the recipe-details repository for a use case mapping a String to a list of
 * DomainSPRecipeDetailsNutrient; a null repository is rejected, and no other member is declared.
 */
package app.usecase.recipedetails;

import app.repository.spoon.SpRepository;
import app.usecase.UseCase;

import com.ixdeDor.domain.entities.spoon.DomainSPRecipeDetailsNutrient;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RecipeNutrientsUseCase implements UseCase<String, List<? extends DomainSPRecipeDetailsNutrient>> {

    public final SpRepository spRecipeDetailsRepository;

    public RecipeNutrientsUseCase(SpRepository spRecipeDetailsRepository) {
        Intrinsics.checkNotNullParameter(spRecipeDetailsRepository, "spRecipeDetailsRepository");
        this.spRecipeDetailsRepository = spRecipeDetailsRepository;
    }
}
