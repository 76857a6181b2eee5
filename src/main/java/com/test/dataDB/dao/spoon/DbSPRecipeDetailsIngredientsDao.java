/*
 * Declares a lookup of all ingredient rows for one recipe id, returned as a Single, and a bulk
 * save of ingredient rows.
 */
package com.test.dataDB.dao.spoon;

import app.data.recipe.DbSPRecipeDetailsIngredients;

import io.reactivex.Single;

import java.util.List;

public interface DbSPRecipeDetailsIngredientsDao {

    Single<List<DbSPRecipeDetailsIngredients>> getByRecipeId(long recipeId);

    void saveAll(List<DbSPRecipeDetailsIngredients> ingredients);
}
