/*
 * Sets the favorite flag of one stored recipe by id, mirroring DisableSpRecipeFavoriteUseCase
 * except that updateFavorite receives true. The raw CompletableUseCase override takes an Object,
 * narrows it to a long and calls the long overload. That overload casts to SpRecipeRepositoryImpl
 * and DbRecipeManagerImpl before subscribing on backgroundScheduler.
 */
package app.usecase.recipe;

import app.recipe.repository.SpRecipeRepositoryImpl;
import app.repository.spoon.SpRecipeRepository;

import app.usecase.CompletableUseCase;

import app.database.local.manager.recipe.DbRecipeManagerImpl;

import io.reactivex.Completable;

import org.jetbrains.annotations.NotNull;

public final class EnableSpRecipeFavoriteUseCase implements CompletableUseCase {

    public final SpRecipeRepository spRecipeRepository;

    public EnableSpRecipeFavoriteUseCase(@NotNull SpRecipeRepository spRecipeRepository) {
        this.spRecipeRepository = spRecipeRepository;
    }

    public Completable execute(long recipeId) {
        // Both casts throw ClassCastException if other implementations of SpRecipeRepository or
        // the recipe manager are injected.
        SpRecipeRepositoryImpl repository = (SpRecipeRepositoryImpl) this.spRecipeRepository;
        return ((DbRecipeManagerImpl) repository.dbRecipeManager).updateFavorite(recipeId, true).subscribeOn(repository.backgroundScheduler);
    }

    // The recipe id may be given as any Number
    @Override
    public Completable execute(Object recipeId) {
        // A Long 42L passes through unchanged, while a Double 42.5 becomes 42L; a null argument
        // throws a NullPointerException.
        return execute(((Number) recipeId).longValue());
    }


}
