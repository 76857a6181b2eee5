/*
 * Holds NutritionMapper's result for one recipe in four public final fields set once by the
 * constructor.
 */
package app.recipe.details.mapper;

import app.data.recipe.DbSPRecipeDetailsNutrient;
import app.data.recipe.DbSPRecipeDetailsNutrition;
import app.data.recipe.DbSPRecipeDetailsNutritionIngredient;
import app.data.recipe.DbSPRecipeDetailsNutritionIngredientNutrient;

import java.util.List;

/**
 * The nutrition row of one recipe with its nutrient, ingredient and ingredient nutrient rows.
 */
public final class MappedNutritionDB {
    /**
     * Its id is the recipe id as text; nutrient and ingredient rows refer to it through that id.
     */
    public final DbSPRecipeDetailsNutrition nutrition;
    public final List<DbSPRecipeDetailsNutrient> nutrients;
    public final List<DbSPRecipeDetailsNutritionIngredient> ingredients;
    /**
     * Each refers to its ingredient through that ingredient's numeric id as text.
     */
    public final List<DbSPRecipeDetailsNutritionIngredientNutrient> ingredientNutrients;

    /**
     * The lists are stored as passed, not copied, so later changes to them show here.
     */
    public MappedNutritionDB(DbSPRecipeDetailsNutrition nutrition, List<DbSPRecipeDetailsNutrient> nutrients,
                             List<DbSPRecipeDetailsNutritionIngredient> ingredients,
                             List<DbSPRecipeDetailsNutritionIngredientNutrient> ingredientNutrients) {
        this.nutrition = nutrition;
        this.nutrients = nutrients;
        this.ingredients = ingredients;
        this.ingredientNutrients = ingredientNutrients;
    }
}
