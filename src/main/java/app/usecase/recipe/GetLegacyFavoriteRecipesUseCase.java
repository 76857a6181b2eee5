/*
 * Streams legacy favorite recipes converted to the same DomainSpRecipe lists that
 * GetFavoriteRecipesUseCase emits. execute follows the same cast chain through
 * SpRecipeRepositoryImpl and DbRecipeManagerImpl. It differs only in calling
 * legacyGetFavoriteRecipes and mapping with dbToDomainLegacyRecipeMapper.
 */
package app.usecase.recipe;

import app.recipe.repository.SpRecipeRepositoryImpl;
import app.repository.spoon.SpRecipeRepository;

import app.usecase.SingleUseCase;

import app.database.local.manager.recipe.DbRecipeManagerImpl;

import com.ixdeDor.domain.entities.spoon.DomainSpRecipe;

import io.reactivex.Flowable;

import kotlin.Unit;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class GetLegacyFavoriteRecipesUseCase implements SingleUseCase<Unit, List<DomainSpRecipe>> {
    public final SpRecipeRepository spRecipeRepository;

    public GetLegacyFavoriteRecipesUseCase(SpRecipeRepository recipeRepository) {
        this.spRecipeRepository = recipeRepository;
    }

    /**
     * The Unit parameter is never read; the result depends only on stored recipes.
     */
    @NotNull
    @Override
    public Flowable<List<DomainSpRecipe>> execute(Unit parameter) {
        // Throws ClassCastException if any other SpRecipeRepository implementation was injected.
        SpRecipeRepositoryImpl repository = (SpRecipeRepositoryImpl) this.spRecipeRepository;
        // Reads spRecipeDao directly, then maps with dbToDomainLegacyRecipeMapper and
        // subscribes on backgroundScheduler.
        Flowable favoriteRecipes = ((DbRecipeManagerImpl) repository.dbRecipeManager).spRecipeDao.legacyGetFavoriteRecipes().map(repository.dbToDomainLegacyRecipeMapper).subscribeOn(repository.backgroundScheduler);
        // Returned as a raw Flowable through an unchecked conversion to
        // Flowable<List<DomainSpRecipe>>.
        return favoriteRecipes;
    }

}
