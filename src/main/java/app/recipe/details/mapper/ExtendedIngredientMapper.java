package app.recipe.details.mapper;

import app.data.recipe.DbSPRecipeDetailsIngredients;

import com.test.dataws.model.spoon.recipeDetails.ExtendedIngredient;
import com.test.dataws.model.spoon.recipeDetails.SPApiRecipeDetails;

import io.reactivex.functions.Function;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the ingredients of fetched details to sp_recipe_details_ingredients rows, paired after the
 * details themselves. An ingredient's API id is shared by every recipe that uses it, so each row
 * gets its own id from the recipe id and its position instead (recipe id * 1000 + position).
 */
public final class ExtendedIngredientMapper implements Function<SPApiRecipeDetails, Pair<SPApiRecipeDetails, List<DbSPRecipeDetailsIngredients>>> {
    @Override
    public Pair<SPApiRecipeDetails, List<DbSPRecipeDetailsIngredients>> apply(SPApiRecipeDetails api) {
        long recipeId = api.getId();
        List<DbSPRecipeDetailsIngredients> ingredients = new ArrayList<>();
        if (api.getExtendedIngredients() != null) {
            for (ExtendedIngredient ingredient : api.getExtendedIngredients()) {
                String name = ingredient.getName();
                ingredients.add(new DbSPRecipeDetailsIngredients(recipeId * 1000 + ingredients.size(), recipeId,
                        name != null ? name : "", ingredient.getImage()));
            }
        }
        return new Pair<>(api, ingredients);
    }
}
