package app.network.repository;

import app.recipes.network.RecipeApi;

public final class RepositoryImpl implements Repository {

    public final RecipeApi recipeApi;

    public RepositoryImpl(RecipeApi recipeApi) {
        this.recipeApi = recipeApi;
    }

    // Offset of the first item of a page, with pages of 20 items starting at 1
    public final int offsetForPage(int page) {
        // Example: page 3 gives 40. Page 0 or below gives a negative offset.
        return (page - 1) * 20;
    }

}
