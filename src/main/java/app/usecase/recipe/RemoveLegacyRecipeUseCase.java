/*
 * Removes one legacy favorite recipe identified by a String id, unlike the long ids the favorite
 * toggles take. execute casts the injected repository to SpRecipeRepositoryImpl, calls
 * removeLegacyFavorite on dbRecipeManager cast to DbRecipeManagerImpl, and subscribes the
 * Completable on backgroundScheduler.
 */
package app.usecase.recipe;

import app.recipe.repository.SpRecipeRepositoryImpl;
import app.repository.spoon.SpRecipeRepository;

import app.usecase.CompletableUseCase;

import app.database.local.manager.recipe.DbRecipeManagerImpl;

import io.reactivex.Completable;

import org.jetbrains.annotations.NotNull;

public final class RemoveLegacyRecipeUseCase implements CompletableUseCase<String> {

    public final SpRecipeRepository spRecipeRepository;

    public RemoveLegacyRecipeUseCase(@NotNull  SpRecipeRepository spRecipeRepository) {
        this.spRecipeRepository = spRecipeRepository;
    }

    @Override
    public Completable execute(String legacyRecipeId) {
        SpRecipeRepositoryImpl repository = (SpRecipeRepositoryImpl) this.spRecipeRepository;

       // The id is passed through without checks, so a null or unknown id is left to
       // removeLegacyFavorite.
       return ((DbRecipeManagerImpl) repository.dbRecipeManager).removeLegacyFavorite(legacyRecipeId).subscribeOn(repository.backgroundScheduler);

    }
}
