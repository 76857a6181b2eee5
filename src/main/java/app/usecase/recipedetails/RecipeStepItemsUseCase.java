/*
 * Holds the recipe-details repository for a use case mapping a String to a list of
 * DomainSPRecipeDetailsStepItem; a null repository is rejected, and no other member is declared.
 */
package app.usecase.recipedetails;

import app.repository.spoon.SpRepository;
import app.usecase.UseCase;

import com.ixdeDor.domain.entities.spoon.DomainSPRecipeDetailsStepItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RecipeStepItemsUseCase implements UseCase<String, List<? extends DomainSPRecipeDetailsStepItem>> {

    public final SpRepository spRecipeDetailsRepository;

    public RecipeStepItemsUseCase(SpRepository spRecipeDetailsRepository) {
        Intrinsics.checkNotNullParameter(spRecipeDetailsRepository, "spRecipeDetailsRepository");
        this.spRecipeDetailsRepository = spRecipeDetailsRepository;
    }
}
