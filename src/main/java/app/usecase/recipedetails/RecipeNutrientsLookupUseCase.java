/*
 * Stores the recipe-details repository for a use case typed from a String to a list of
 * DomainSPRecipeDetailsNutrient. The constructor rejects null, and the class itself defines no
 * execute method.
 */
package app.usecase.recipedetails;

import app.repository.spoon.SpRepository;
import app.usecase.UseCase;

import com.ixdeDor.domain.entities.spoon.DomainSPRecipeDetailsNutrient;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RecipeNutrientsLookupUseCase implements UseCase<String, List<? extends DomainSPRecipeDetailsNutrient>> {

    public final SpRepository spRecipeDetailsRepository;

    public RecipeNutrientsLookupUseCase(SpRepository spRecipeDetailsRepository) {
        Intrinsics.checkNotNullParameter(spRecipeDetailsRepository, "spRecipeDetailsRepository");
        this.spRecipeDetailsRepository = spRecipeDetailsRepository;
    }
}
