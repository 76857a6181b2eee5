package app.usecase.recipe;

import app.recipe.repository.SpRecipeRepositoryImpl;
import app.repository.spoon.SpRecipeRepository;

import app.usecase.SingleUseCase;

import app.database.local.manager.recipe.DbRecipeManagerImpl;

import com.ixdeDor.domain.entities.spoon.DomainSpRecipe;

import g.b.d_2;

import i.k_2;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class GetFavoriteRecipesUseCase implements SingleUseCase<k_2, List<DomainSpRecipe>> {
    public final SpRecipeRepository spRecipeRepository;

    public GetFavoriteRecipesUseCase(SpRecipeRepository recipeRepository) {
        this.spRecipeRepository = recipeRepository;
    }

    /**
     * The k_2 parameter is never read; the result depends only on stored recipes.
     */
    @NotNull
    @Override
    public d_2<List<DomainSpRecipe>> execute(k_2 parameter) {
        // Works only with SpRecipeRepositoryImpl; any other implementation throws
        // ClassCastException.
        SpRecipeRepositoryImpl repository = (SpRecipeRepositoryImpl) this.spRecipeRepository;
        // Reads recipeDao directly, then passes favoriteRecipesMapper and backgroundScheduler to
        // b, in that order.
        d_2 favoriteRecipes = ((DbRecipeManagerImpl) repository.dbRecipeManager).recipeDao.getFavoriteRecipes().b(repository.favoriteRecipesMapper).b(repository.backgroundScheduler);
        return favoriteRecipes;
    }

}
