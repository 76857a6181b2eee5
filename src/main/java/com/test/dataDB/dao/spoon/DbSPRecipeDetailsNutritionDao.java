/*
 * Declares reads and saves for a recipe's nutrition record, its nutrients, its nutrition
 * ingredients and their per-ingredient nutrients, with reads returned as RxJava Singles. Nutrition
 * is looked up by recipe id, and nutrients by a nutrition id string.
 * saveNutritionWithNutrientsAndIngredients gets its body from DefaultImpls.
 */
package com.test.dataDB.dao.spoon;

import app.data.recipe.DbSPRecipeDetailsNutrient;
import app.data.recipe.DbSPRecipeDetailsNutrition;
import app.data.recipe.DbSPRecipeDetailsNutritionIngredient;
import app.data.recipe.DbSPRecipeDetailsNutritionIngredientNutrient;

import io.reactivex.Single;

import java.util.List;

public interface DbSPRecipeDetailsNutritionDao {

    Single<DbSPRecipeDetailsNutrition> getNutritionByRecipeId(long recipeId);

    Single<List<DbSPRecipeDetailsNutrient>> getNutrientsByNutritionId(String nutritionId);

    /**
     * limit caps how many of the nutrients for that nutrition id are returned.
     */
    Single<List<DbSPRecipeDetailsNutrient>> getTopNutrients(String nutritionId, int limit);

    void saveNutrition(DbSPRecipeDetailsNutrition nutrition);

    void saveNutrients(List<DbSPRecipeDetailsNutrient> nutrients);

    void saveNutritionIngredient(List<DbSPRecipeDetailsNutritionIngredient> ingredients);

    void saveNutritionIngredientNutrient(List<DbSPRecipeDetailsNutritionIngredientNutrient> ingredientNutrients);

    void saveNutritionWithNutrientsAndIngredients(DbSPRecipeDetailsNutrition nutrition, List<DbSPRecipeDetailsNutrient> nutrients, List<DbSPRecipeDetailsNutritionIngredient> ingredients, List<DbSPRecipeDetailsNutritionIngredientNutrient> ingredientNutrients);

    // Body of the interface's composite save operation.
    final class DefaultImpls {
        /**
         * Saves the parent before its children: the nutrition row first, then nutrients, then
         * ingredients, then ingredient nutrients, all through the passed dao. An exception at any
         * step stops the saves after it.
         */
        public static void saveNutritionWithNutrientsAndIngredients(DbSPRecipeDetailsNutritionDao dao, DbSPRecipeDetailsNutrition nutrition, List<DbSPRecipeDetailsNutrient> nutrients, List<DbSPRecipeDetailsNutritionIngredient> ingredients, List<DbSPRecipeDetailsNutritionIngredientNutrient> ingredientNutrients) {
            dao.saveNutrition(nutrition);
            dao.saveNutrients(nutrients);
            dao.saveNutritionIngredient(ingredients);
            dao.saveNutritionIngredientNutrient(ingredientNutrients);
        }
    }
}
