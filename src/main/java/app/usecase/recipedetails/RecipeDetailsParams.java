package app.usecase.recipedetails;

/**
 * Input for RecipeDetailsUseCase: which recipe to load, and the recipe's favourite flag passed to the
 * fetcher.
 */
public final class RecipeDetailsParams {

    public final long recipeId;
    public final boolean favourite;

    public RecipeDetailsParams(long recipeId, boolean favourite) {
        this.recipeId = recipeId;
        this.favourite = favourite;
    }
}
