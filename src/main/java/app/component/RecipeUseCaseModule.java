/*
 * Builds the three recipe use cases: enabling a favorite, disabling a favorite and removing a
 * legacy recipe. Each is created from the SpRecipeRepository argument. The module keeps no fields,
 * so every call returns a new use-case object wrapping whichever repository the caller passes in.
 */
package app.component;

import app.repository.spoon.SpRecipeRepository;
import app.usecase.recipe.DisableSpRecipeFavoriteUseCase;
import app.usecase.recipe.EnableSpRecipeFavoriteUseCase;
import app.usecase.recipe.RemoveLegacyRecipeUseCase;

/**
 * Dagger module providing the recipe use cases.
 */
public final class RecipeUseCaseModule {

    public final EnableSpRecipeFavoriteUseCase provideEnableSpRecipeFavoriteUseCase(SpRecipeRepository spRecipeRepository) {
        return new EnableSpRecipeFavoriteUseCase(spRecipeRepository);
    }

    public final RemoveLegacyRecipeUseCase provideRemoveLegacyRecipeUseCase(SpRecipeRepository spRecipeRepository) {
        return new RemoveLegacyRecipeUseCase(spRecipeRepository);
    }

    public final DisableSpRecipeFavoriteUseCase provideDisableSpRecipeFavoriteUseCase(SpRecipeRepository spRecipeRepository) {
        return new DisableSpRecipeFavoriteUseCase(spRecipeRepository);
    }
}
