/*
 * Declares storage for recipe steps and the ingredients and equipment attached to them, with list
 * saves and RxJava Single reads keyed by a numeric recipe id or a string step id.
 */
package com.test.dataDB.dao.spoon;

import app.data.recipe.DbSPRecipeDetailsStep;
import app.data.recipe.DbSPRecipeDetailsStepEquipment;
import app.data.recipe.RecipeStepIngredient;

import io.reactivex.Single;

import java.util.List;

public interface DbSPRecipeDetailsStepDao {
    void saveSteps(List<DbSPRecipeDetailsStep> dbSPRecipeDetailsSteps);

    void saveStepIngredients(List<RecipeStepIngredient> recipeStepIngredients);

    void saveStepEquipment(List<DbSPRecipeDetailsStepEquipment> equipment);

    /**
     * The default body only calls the three saves in order, steps first; the implementation in
     * this package overrides it to run all three inside one extra bracket of database calls.
     */
    default void saveStepsWithIngredinetsAndEquipments(List<DbSPRecipeDetailsStep> dbSPRecipeDetailsSteps,
                                                       List<RecipeStepIngredient> dbStepsIngredient,
                                                       List<DbSPRecipeDetailsStepEquipment> dbStepsEquipment) {
        saveSteps(dbSPRecipeDetailsSteps);
        saveStepIngredients(dbStepsIngredient);
        saveStepEquipment(dbStepsEquipment);
    }

    Single<List<DbSPRecipeDetailsStep>> getStepsByRecipeId(long id);

    Single<List<RecipeStepIngredient>> getStepIngredients(String id);

    Single<List<DbSPRecipeDetailsStepEquipment>> getStepEquipments(String id);
}
