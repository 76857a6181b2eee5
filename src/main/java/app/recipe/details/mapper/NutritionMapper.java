/*
 * Builds a MappedNutritionDB from one recipe's API details. It first makes the single nutrition
 * row with its caloric breakdown and weight per serving, then flat lists of nutrients, of
 * ingredients and of each ingredient's nutrients. Nutrients and ingredients point to the nutrition
 * id, while ingredient nutrients point to their ingredient through its numeric id turned to text.
 * A null nutrition still yields a nutrition row, with empty breakdown and weight, and three empty
 * lists.
 */
package app.recipe.details.mapper;

import app.data.recipe.DbSPRecipeDetailsNutrient;
import app.data.recipe.DbSPRecipeDetailsNutrition;
import app.data.recipe.DbSPRecipeDetailsNutritionCaloriesBreakdown;
import app.data.recipe.DbSPRecipeDetailsNutritionIngredient;
import app.data.recipe.DbSPRecipeDetailsNutritionIngredientNutrient;
import app.data.recipe.RecipeWeightPerServing;

import com.test.dataws.model.spoon.recipeDetails.ApiNutrition;
import com.test.dataws.model.spoon.recipeDetails.CaloricBreakdown;
import com.test.dataws.model.spoon.recipeDetails.IngredientNutrient;
import com.test.dataws.model.spoon.recipeDetails.IngredientNutrition;
import com.test.dataws.model.spoon.recipeDetails.Nutrient;
import com.test.dataws.model.spoon.recipeDetails.SPApiRecipeDetails;
import com.test.dataws.model.spoon.recipeDetails.WeightPerServing;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the nutrition of fetched details to its sp_recipe_details_nutrition row and the rows below
 * it. A recipe has one nutrition, whose id is the recipe id as text. Nutrient rows get id 0, which
 * the database replaces with a new id. The API gives ingredients and their nutrients no id, so
 * theirs come from the recipe id and their position. Missing breakdown or weight parts are stored
 * empty.
 */
public final class NutritionMapper implements Function<SPApiRecipeDetails, MappedNutritionDB> {
    @Override
    public MappedNutritionDB apply(SPApiRecipeDetails api) {
        long recipeId = api.getId();
        String nutritionId = String.valueOf(recipeId);
        ApiNutrition apiNutrition = api.getNutrition();
        // Both parts are read only when nutrition exists; otherwise they stay null and the empty
        // constructors below are used.
        CaloricBreakdown breakdown = apiNutrition != null ? apiNutrition.getCaloricBreakdown() : null;
        WeightPerServing weight = apiNutrition != null ? apiNutrition.getWeightPerServing() : null;
        DbSPRecipeDetailsNutrition nutrition = new DbSPRecipeDetailsNutrition(nutritionId, recipeId,
                breakdown != null
                        ? new DbSPRecipeDetailsNutritionCaloriesBreakdown(breakdown.getPercentProtein(), breakdown.getPercentFat(), breakdown.getPercentCarbs())
                        : new DbSPRecipeDetailsNutritionCaloriesBreakdown(),
                weight != null ? new RecipeWeightPerServing(weight.getAmount(), weight.getUnit()) : new RecipeWeightPerServing());
        List<DbSPRecipeDetailsNutrient> nutrients = new ArrayList<>();
        List<DbSPRecipeDetailsNutritionIngredient> ingredients = new ArrayList<>();
        List<DbSPRecipeDetailsNutritionIngredientNutrient> ingredientNutrients = new ArrayList<>();
        if (apiNutrition != null && apiNutrition.getNutrients() != null) {
            for (Nutrient nutrient : apiNutrition.getNutrients()) {
                // Nutrients keep API order, with title, amount, unit and percent of daily needs
                // copied as given.
                nutrients.add(new DbSPRecipeDetailsNutrient(0, nutritionId, nutrient.getTitle(), nutrient.getAmount(),
                        nutrient.getUnit(), nutrient.getPercentOfDailyNeeds()));
            }
        }
        if (apiNutrition != null && apiNutrition.getIngredients() != null) {
            for (IngredientNutrition apiIngredient : apiNutrition.getIngredients()) {
                DbSPRecipeDetailsNutritionIngredient ingredient = new DbSPRecipeDetailsNutritionIngredient();
                // Position counts ingredients across the recipe: for recipe 716429 the third
                // ingredient gets 716429 * 1000 + 2 = 716429002. itemId casts to int, so a product
                // above Integer.MAX_VALUE, as from recipe id 2147484 upward, wraps around.
                ingredient.id = InstructionStepsMapper.itemId(recipeId, ingredients.size());
                ingredient.nutritionId = nutritionId;
                ingredient.name = apiIngredient.getName();
                // Rounded to the nearest whole number, halves up: 2.5 gives 3 and 0.4 gives 0; a
                // missing amount stays null.
                ingredient.amount = apiIngredient.getAmount() != null ? (int) Math.round(apiIngredient.getAmount()) : null;
                ingredient.unit = apiIngredient.getUnit();
                // Added before the nutrient loop, so an ingredient without nutrients is still
                // kept.
                ingredients.add(ingredient);
                if (apiIngredient.getNutrients() == null) {
                    continue;
                }
                for (IngredientNutrient apiNutrient : apiIngredient.getNutrients()) {
                    DbSPRecipeDetailsNutritionIngredientNutrient ingredientNutrient = new DbSPRecipeDetailsNutritionIngredientNutrient();
                    // Positions run across all ingredients rather than restarting: if the first
                    // ingredient has three nutrients, the second ingredient's first nutrient gets
                    // position 3. The link to its ingredient is that ingredient's numeric id as
                    // text, such as "716429002".
                    ingredientNutrient.id = InstructionStepsMapper.itemId(recipeId, ingredientNutrients.size());
                    ingredientNutrient.nutritionIngredientId = String.valueOf(ingredient.id);
                    ingredientNutrient.name = apiNutrient.getName();
                    ingredientNutrient.amount = apiNutrient.getAmount();
                    ingredientNutrient.unit = apiNutrient.getUnit();
                    ingredientNutrients.add(ingredientNutrient);
                }
            }
        }
        return new MappedNutritionDB(nutrition, nutrients, ingredients, ingredientNutrients);
    }
}
