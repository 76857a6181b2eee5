/*
 * Returns a stream of one recipe's details and also starts a background check. execute first
 * subscribes to a one-shot read of the recipe row. If that read errors, RecipeDetailsFetcher
 * receives the repository, the recipe id and the favourite flag, and the outcome goes to the
 * success or error logger. execute then returns a Flowable query of the same row, with each
 * emission converted by the DB-to-domain details mapper.
 */
package app.usecase.recipedetails;

import app.recipe.details.repository.RecipeDetailsSourceImpl;
import app.recipedetails.repository.CheckNeedToFetchErrorLogger;
import app.recipedetails.repository.CheckNeedToFetchSuccessLogger;
import app.recipedetails.repository.DomainRecipeDetailsMapperFunction;
import app.recipedetails.repository.FunctionAdapter;
import app.recipedetails.repository.RecipeDetailsFetcher;
import app.recipedetails.repository.RecipeDetailsRepository;
import app.repository.spoon.SpRepository;
import app.usecase.SingleUseCase;

import com.ixdeDor.domain.entities.spoon.DomainSPRecipeDetails;

import io.reactivex.Flowable;

import kotlin.jvm.internal.Intrinsics;

public final class RecipeDetailsUseCase implements SingleUseCase<RecipeDetailsParams, DomainSPRecipeDetails> {

    public final SpRepository spRecipeDetailsRepository;

    public RecipeDetailsUseCase(SpRepository spRecipeDetailsRepository) {
        Intrinsics.checkNotNullParameter(spRecipeDetailsRepository, "spRecipeDetailsRepository");
        this.spRecipeDetailsRepository = spRecipeDetailsRepository;
    }

    @Override
    public Flowable<DomainSPRecipeDetails> execute(RecipeDetailsParams param) {
        Intrinsics.checkNotNullParameter(param, "param");

        long recipeId = param.recipeId;
        boolean favourite = param.favourite;
        // Both DAO calls below go through this cast and a further cast of the DB manager to
        // RecipeDetailsSourceImpl, so any other implementation fails with ClassCastException.
        RecipeDetailsRepository repository = (RecipeDetailsRepository)spRecipeDetailsRepository;
        // Fire-and-forget: the resulting subscription is not kept
        ((RecipeDetailsSourceImpl) repository.dbRecipeDetailsManager).spRecipeDetailsDao
                .getRecipeDetailsSingle(recipeId)
                .subscribeOn(repository.backgroundScheduler)
                .doOnError(new RecipeDetailsFetcher(repository, recipeId, favourite))
                .subscribe(CheckNeedToFetchSuccessLogger.INSTANCE, CheckNeedToFetchErrorLogger.INSTANCE);
        // The one-shot check above starts as soon as execute runs, not when the caller subscribes
        // to the returned Flowable. Each call to execute therefore starts one check, even if the
        // result is never subscribed.
        Flowable dbDetails = ((RecipeDetailsSourceImpl) repository.dbRecipeDetailsManager).spRecipeDetailsDao
                .getRecipeDetailsFlowable(recipeId)
                .subscribeOn(repository.backgroundScheduler);
        DomainRecipeDetailsMapperFunction mapperReference = new DomainRecipeDetailsMapperFunction(repository.dbToDomainRecipeDetailsMapper);
        Flowable details = dbDetails.map(new FunctionAdapter(mapperReference));
        return details;
    }
}
