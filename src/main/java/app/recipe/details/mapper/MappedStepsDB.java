/*
 * Holds InstructionStepsMapper's result for one recipe in four public final fields set once by the
 * constructor, keeping the API details next to the rows made from them.
 */
package app.recipe.details.mapper;

import app.data.recipe.DbSPRecipeDetailsStep;
import app.data.recipe.DbSPRecipeDetailsStepEquipment;
import app.data.recipe.RecipeStepIngredient;

import com.test.dataws.model.spoon.recipeDetails.SPApiRecipeDetails;

import java.util.List;

/**
 * The step rows of one recipe with their ingredient and equipment rows, and the API details they
 * came from.
 */
public final class MappedStepsDB {
    public final List<DbSPRecipeDetailsStep> allSteps;
    /**
     * Ingredient and equipment rows name their step by its text id, such as "716429-0".
     */
    public final List<RecipeStepIngredient> allStepsIngredients;
    public final List<DbSPRecipeDetailsStepEquipment> allStepsEquipment;
    public final SPApiRecipeDetails recipeDetailsApi;

    /**
     * The lists are stored as passed, not copied.
     */
    public MappedStepsDB(List<DbSPRecipeDetailsStep> allSteps, List<RecipeStepIngredient> allStepsIngredients,
                         List<DbSPRecipeDetailsStepEquipment> allStepsEquipment, SPApiRecipeDetails recipeDetailsApi) {
        this.allSteps = allSteps;
        this.allStepsIngredients = allStepsIngredients;
        this.allStepsEquipment = allStepsEquipment;
        this.recipeDetailsApi = recipeDetailsApi;
    }
}
