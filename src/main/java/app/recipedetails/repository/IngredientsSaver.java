package app.recipedetails.repository;

import app.recipe.details.repository.RecipeDetailsSource;
import app.recipe.details.repository.RecipeDetailsSourceImpl;

import java.util.List;

import io.reactivex.functions.Consumer;

public final class IngredientsSaver<T> implements Consumer {
    public final RecipeDetailsRepository repository;

    public IngredientsSaver(RecipeDetailsRepository recipeDetailsRepository) {
        this.repository = recipeDetailsRepository;
    }

    @Override
    public final void accept(Object o) {
        kotlin.Pair recipeDetailsPair = (kotlin.Pair) o;
        RecipeDetailsSource dbRecipeDetailsManager = this.repository.dbRecipeDetailsManager;
        // The second is cast to a raw List, so its element type is not checked here. A null list
        // never reaches saveAll.
        List second = (List) recipeDetailsPair.getSecond();
        RecipeDetailsSourceImpl recipeDetailsSource = (RecipeDetailsSourceImpl) dbRecipeDetailsManager;
        if (second != null) {
            recipeDetailsSource.detailsIngredientsDao.saveAll(second);
        } else {
            i.m.c.h_2.a("dbSPRecipeDetailsIngredients");
            throw null;
        }
    }
}
