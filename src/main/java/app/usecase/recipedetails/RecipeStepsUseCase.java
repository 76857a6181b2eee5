/*
 * Loads the steps of one recipe as domain objects. getSteps casts the repository to
 * RecipeDetailsRepository, queries the steps DAO of its DB manager by recipe id, and maps the
 * result with the repository's steps mapper. execute only forwards its id to getSteps.
 */
package app.usecase.recipedetails;

import app.recipe.details.repository.RecipeDetailsSourceImpl;
import app.recipedetails.repository.RecipeDetailsRepository;
import app.repository.spoon.SpRepository;
import app.usecase.UseCase;

import com.ixdeDor.domain.entities.spoon.DomainSPRecipeDetailsStep;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RecipeStepsUseCase implements UseCase<Long, List<? extends DomainSPRecipeDetailsStep>> {

    public final SpRepository spRecipeDetailsRepository;

    public RecipeStepsUseCase(SpRepository spRecipeDetailsRepository) {
        Intrinsics.checkNotNullParameter(spRecipeDetailsRepository, "spRecipeDetailsRepository");
        this.spRecipeDetailsRepository = spRecipeDetailsRepository;
    }

    public Single<List<DomainSPRecipeDetailsStep>> getSteps(long recipeId) {
        RecipeDetailsRepository repository = (RecipeDetailsRepository)spRecipeDetailsRepository;
        // No subscribeOn is applied here, unlike the other recipe-details query, so the database
        // read runs on the thread that subscribes unless the caller adds a scheduler.
        Single steps = ((RecipeDetailsSourceImpl) repository.dbRecipeDetailsManager).detailsStepsDao
                .getStepsByRecipeId(recipeId)
                .map(repository.spDbToDomainStepsMapper);
        return steps;
    }

    /**
     * The name some callers use for getSteps.
     */
    public Single<List<DomainSPRecipeDetailsStep>> execute(long recipeId) {
        return getSteps(recipeId);
    }
}
