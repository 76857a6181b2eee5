package app.component;

import app.repository.spoon.SpRecipeRepository;
import app.usecase.recipe.DisableSpRecipeFavoriteUseCase;
import app.usecase.recipe.EnableSpRecipeFavoriteUseCase;
import app.usecase.recipe.RemoveLegacyRecipeUseCase;

/**
 * Dagger module providing the recipe use cases.
 */
public final class RecipeModule {

    /**
     * All three methods take the same repository and build a new use case on each call.
     */
    public final EnableSpRecipeFavoriteUseCase provideRecipeListUseCase(SpRecipeRepository spRecipeRepository) {
        return new EnableSpRecipeFavoriteUseCase(spRecipeRepository);
    }

    /**
     * Returns RemoteLegacyRecipeUseCase despite the method name.
     */
    public final RemoveLegacyRecipeUseCase provideSearchUseCase(SpRecipeRepository spRecipeRepository) {
        return new RemoveLegacyRecipeUseCase(spRecipeRepository);
    }

    /**
     * Returns DisableSpRecipeFavoriteUseCase despite the method name.
     */
    public final DisableSpRecipeFavoriteUseCase provideFavoriteUseCase(SpRecipeRepository spRecipeRepository) {
        return new DisableSpRecipeFavoriteUseCase(spRecipeRepository);
    }
}
