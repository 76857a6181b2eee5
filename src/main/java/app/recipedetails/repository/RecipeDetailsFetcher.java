/*
 * Consumer that ignores the value it receives and starts a network fetch of one recipe's details,
 * then saves each part to the database in a fixed order. The chain runs on the repository's
 * background scheduler. It marks the favourite flag, saves the recipe, then the ingredients, steps
 * and nutrition, and each part is mapped just before its saver runs. Success goes to
 * FetchAndSaveSuccessLogger and errors go to FetchAndSaveErrorHandler.
 */
package app.recipedetails.repository;

import android.util.Log;

import app.network.repository.RepositoryImpl;

import io.reactivex.functions.Consumer;

public final class RecipeDetailsFetcher<T> implements Consumer {
    public final boolean favourite;
    public final long recipeId;
    public final RecipeDetailsRepository repository;

    /**
     * The recipe id and favourite flag are kept for the fetch started in accept.
     */
    public RecipeDetailsFetcher(RecipeDetailsRepository recipeDetailsRepository, long recipeId, boolean favourite) {
        this.repository = recipeDetailsRepository;
        this.recipeId = recipeId;
        this.favourite = favourite;
    }

    @Override
    public final void accept(Object throwable) {
        // Each saver sits in doOnSuccess before the next map, so an exception in any save skips
        // all later parts and goes to the error handler; the extractor and picker steps take the
        // SPApiRecipeDetails back out of each mapper's result.
        Log.e("SPRecipeDetailsRepo", "RecipeDetails");
        ((RepositoryImpl) this.repository.apiRecipeManager).recipeApi.fetchRecipeDetails(this.recipeId).subscribeOn(this.repository.backgroundScheduler).map(new FavouriteMapper(this.favourite)).map(this.repository.apiToDbRecipeDetailsMapper).doOnSuccess(new RecipeDetailsSaver<T>(this.repository)).map(ApiRecipeDetailsExtractor.INSTANCE).map(this.repository.spApiToDbIngredientsMapper).doOnSuccess(new IngredientsSaver<T>(this.repository)).map(ApiRecipeDetailsPicker.INSTANCE).map(this.repository.spApiToDbStepMapper).doOnSuccess(new StepsSaver<T>(this.repository)).map(StepsExtractor.INSTANCE).map(this.repository.spApiToDbNutritionMapper).doOnSuccess(new NutritionSaver<T>(this.repository)).subscribe(FetchAndSaveSuccessLogger.INSTANCE, new FetchAndSaveErrorHandler<T>(this.repository));
    }
}
