package app.usecase.recipedetails;

/**
 * Input for RecipeDetailsUseCase: which recipe to load, and the forceRefresh flag passed to the
 * fetcher.
 */
public final class RecipeDetailsParams {

    public final long recipeId;
    public final boolean forceRefresh;

    public RecipeDetailsParams(long recipeId, boolean forceRefresh) {
        this.recipeId = recipeId;
        this.forceRefresh = forceRefresh;
    }
}
