/*
 * Final save step of the fetch-and-save stream. It receives the MappedNutritionDB produced by
 * spApiToDbNutritionMapper and stores its nutrition record with its nutrients, ingredients and
 * ingredient nutrients. The four parts are checked in that order, and the first null ends with
 * throw null before anything is saved. Because it runs in doOnSuccess, an exception thrown here
 * becomes the stream's error and reaches FetchAndSaveErrorHandler.
 */
package app.recipedetails.repository;

import app.data.recipe.DbSPRecipeDetailsNutrient;
import app.data.recipe.DbSPRecipeDetailsNutrition;
import app.data.recipe.DbSPRecipeDetailsNutritionIngredient;
import app.data.recipe.DbSPRecipeDetailsNutritionIngredientNutrient;
import app.recipe.details.mapper.MappedNutritionDB;
import app.recipe.details.repository.RecipeDetailsSource;
import app.recipe.details.repository.RecipeDetailsSourceImpl;

import java.util.List;

import io.reactivex.functions.Consumer;

public final class NutritionSaver<T> implements Consumer {
    public final RecipeDetailsRepository repository;

    public NutritionSaver(RecipeDetailsRepository recipeDetailsRepository) {
        this.repository = recipeDetailsRepository;
    }

    @Override
    public final void accept(Object o) {
        MappedNutritionDB mappedNutritionDB = (MappedNutritionDB) o;
        RecipeDetailsSource dbRecipeDetailsManager = this.repository.dbRecipeDetailsManager;
        DbSPRecipeDetailsNutrition dbSPRecipeDetailsNutrition = mappedNutritionDB.nutrition;
        List<DbSPRecipeDetailsNutrient> nutrients = mappedNutritionDB.nutrients;
        List<DbSPRecipeDetailsNutritionIngredient> ingredients = mappedNutritionDB.ingredients;
        List<DbSPRecipeDetailsNutritionIngredientNutrient> ingredientNutrients = mappedNutritionDB.ingredientNutrients;
        // The repository's data source must be a RecipeDetailsSourceImpl, since only that type's
        // nutrition DAO is reached; any other RecipeDetailsSource implementation makes this cast
        // throw ClassCastException.
        RecipeDetailsSourceImpl recipeDetailsSource = (RecipeDetailsSourceImpl) dbRecipeDetailsManager;
        if (dbSPRecipeDetailsNutrition == null) {
            i.m.c.h_2.a("nutrition");
            throw null;
        } else if (nutrients == null) {
            i.m.c.h_2.a("nutrients");
            throw null;
        } else if (ingredients == null) {
            i.m.c.h_2.a("ingredients");
            throw null;
        } else if (ingredientNutrients != null) {
            // All four parts go to the DAO in one call rather than as separate saves.
            recipeDetailsSource.detailsNutritionDao.saveNutritionWithNutrientsAndIngredients(dbSPRecipeDetailsNutrition, nutrients, ingredients, ingredientNutrients);
        } else {
            i.m.c.h_2.a("ingredientNutrients");
            throw null;
        }
    }
}
