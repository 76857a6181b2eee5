/*
 * Keeps the recipe-details repository, checked for null at construction, for a use case typed from
 * a Long to a list of DomainSPRecipeDetailsIngredients; no execute method appears in the class
 * body.
 */
package app.usecase.recipedetails;

import app.repository.spoon.SpRepository;
import app.usecase.UseCase;

import com.ixdeDor.domain.entities.spoon.DomainSPRecipeDetailsIngredients;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RecipeIngredientsUseCase implements UseCase<Long, List<? extends DomainSPRecipeDetailsIngredients>> {

    public final SpRepository spRecipeDetailsRepository;

    public RecipeIngredientsUseCase(SpRepository spRecipeDetailsRepository) {
        Intrinsics.checkNotNullParameter(spRecipeDetailsRepository, "spRecipeDetailsRepository");
        this.spRecipeDetailsRepository = spRecipeDetailsRepository;
    }
}
