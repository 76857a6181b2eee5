/*
 * Declares reads of one recipe's details by id, as a Flowable or a Single, and saves for a recipe
 * and its details. saveRecipeAndRecipeDetails gets its body from DefaultImpls.
 */
package com.test.dataDB.dao.spoon;

import app.data.recipe.DbSPRecipe;
import app.data.recipe.DbSPRecipeDetails;

import io.reactivex.Flowable;
import io.reactivex.Single;

public interface DbSPRecipeDetailsDao {

    Flowable<DbSPRecipeDetails> getRecipeDetailsFlowable(long recipeId);

    Single<DbSPRecipeDetails> getRecipeDetailsSingle(long recipeId);

    void save(DbSPRecipeDetails detailsDto);

    void saveRecipe(DbSPRecipe dbSPRecipe);

    void saveRecipeAndRecipeDetails(DbSPRecipe dbSPRecipe, DbSPRecipeDetails dbSPRecipeDetails);

    // Body of the interface's composite save operation.
    final class DefaultImpls {
        /**
         * Saves the recipe before its details, both through the passed dao. An exception from
         * saveRecipe skips the details save.
         */
        public static void saveRecipeAndRecipeDetails(DbSPRecipeDetailsDao dao, DbSPRecipe dbSPRecipe, DbSPRecipeDetails dbSPRecipeDetails) {
            dao.saveRecipe(dbSPRecipe);
            dao.save(dbSPRecipeDetails);
        }
    }
}
