package app.recipedetails.repository;

import android.util.Log;

import app.network.repository.RepositoryImpl;

/**
 * Fetches recipeId from the network and saves details, ingredients, steps and nutrition, in that
 * order.
 */
public final class RecipeDetailsFetcher<T> implements g.b.x.c {
    public final boolean favourite;
    public final long recipeId;
    public final RecipeDetailsRepository repository;

    public RecipeDetailsFetcher(RecipeDetailsRepository recipeDetailsRepository, long recipeId, boolean favourite) {
        this.repository = recipeDetailsRepository;
        this.recipeId = recipeId;
        this.favourite = favourite;
    }

    @Override
    public final void a(Object throwable) {
        Log.e("SPRecipeDetailsRepo", "RecipeDetails");
        ((RepositoryImpl) this.repository.apiRecipeManager).recipeApi.fetchRecipeDetails(this.recipeId).b(this.repository.backgroundScheduler).a(new FavouriteMapper(this.favourite)).a(this.repository.apiToDbRecipeDetailsMapper).b(new RecipeDetailsSaver<T>(this.repository)).a(ApiRecipeDetailsExtractor.INSTANCE).a(this.repository.spApiToDbIngredientsMapper).b(new IngredientsSaver<T>(this.repository)).a(ApiRecipeDetailsPicker.INSTANCE).a(this.repository.spApiToDbStepMapper).b(new StepsSaver<T>(this.repository)).a(StepsExtractor.INSTANCE).a(this.repository.spApiToDbNutritionMapper).b(new NutritionSaver<T>(this.repository)).a(FetchAndSaveSuccessLogger.INSTANCE, new FetchAndSaveErrorHandler<T>(this.repository));
    }
}
