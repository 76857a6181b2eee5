/*
 * Turns a recipe's ingredient rows, as read from the database, into domain ingredients, one per
 * row, with id, recipe id, name and image passed through unchanged.
 */
package app.recipe.details.mapper;

import app.data.recipe.DbSPRecipeDetailsIngredients;

import com.ixdeDor.domain.entities.spoon.DomainSPRecipeDetailsIngredients;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Copies stored ingredients into domain ingredients, keeping list order.
 */
public final class IngredientsMapper implements Function<List<DbSPRecipeDetailsIngredients>, List<DomainSPRecipeDetailsIngredients>> {
    @Override
    public List<DomainSPRecipeDetailsIngredients> apply(List<DbSPRecipeDetailsIngredients> t) {
        List<DomainSPRecipeDetailsIngredients> ingredients = new ArrayList<>();
        // A null list throws NullPointerException here; an empty list gives an empty result.
        for (DbSPRecipeDetailsIngredients ingredient : t) {
            ingredients.add(new DomainSPRecipeDetailsIngredients(ingredient.id, ingredient.recipeId, ingredient.name,
                    ingredient.image));
        }
        return ingredients;
    }
}
