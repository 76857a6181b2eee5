package app.recipe.details.mapper;

import app.data.recipe.DbSPRecipeDetailsStep;
import app.data.recipe.DbSPRecipeDetailsStepEquipment;
import app.data.recipe.RecipeStepIngredient;

import com.test.dataws.model.spoon.recipeDetails.AnalyzedInstruction;
import com.test.dataws.model.spoon.recipeDetails.Equipment;
import com.test.dataws.model.spoon.recipeDetails.Ingredient;
import com.test.dataws.model.spoon.recipeDetails.SPApiRecipeDetails;
import com.test.dataws.model.spoon.recipeDetails.Step;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the steps of all analyzed instructions, in order, to sp_recipe_details_step rows with their
 * ingredient and equipment rows. The API gives steps no id, so a step's id is the recipe id and its
 * position, for example "716429-0". The API ids of ingredients and equipment recur in other steps
 * and recipes, so their rows get ids from the recipe id and their position instead.
 */
public final class InstructionStepsMapper implements Function<SPApiRecipeDetails, MappedStepsDB> {
    @Override
    public MappedStepsDB apply(SPApiRecipeDetails api) {
        long recipeId = api.getId();
        List<DbSPRecipeDetailsStep> steps = new ArrayList<>();
        List<RecipeStepIngredient> stepIngredients = new ArrayList<>();
        List<DbSPRecipeDetailsStepEquipment> stepEquipment = new ArrayList<>();
        if (api.getAnalyzedInstructions() != null) {
            for (AnalyzedInstruction instruction : api.getAnalyzedInstructions()) {
                if (instruction.getSteps() == null) {
                    continue;
                }
                for (Step step : instruction.getSteps()) {
                    String stepId = recipeId + "-" + steps.size();
                    String text = step.getStep();
                    steps.add(new DbSPRecipeDetailsStep(stepId, recipeId, step.getNumber(), text != null ? text : "",
                            step.getLength() != null ? step.getLength().getNumber() : null,
                            step.getLength() != null ? step.getLength().getUnit() : null));
                    if (step.getIngredients() != null) {
                        for (Ingredient ingredient : step.getIngredients()) {
                            String name = ingredient.getName();
                            stepIngredients.add(new RecipeStepIngredient(itemId(recipeId, stepIngredients.size()), stepId,
                                    name != null ? name : "", ingredient.getImage()));
                        }
                    }
                    if (step.getEquipment() != null) {
                        for (Equipment equipment : step.getEquipment()) {
                            String name = equipment.getName();
                            stepEquipment.add(new DbSPRecipeDetailsStepEquipment(itemId(recipeId, stepEquipment.size()), stepId,
                                    name != null ? name : "", equipment.getImage()));
                        }
                    }
                }
            }
        }
        return new MappedStepsDB(steps, stepIngredients, stepEquipment, api);
    }

    /**
     * The id of a recipe's row at the given position: distinct for up to 1000 rows per recipe.
     */
    static int itemId(long recipeId, int position) {
        return (int) (recipeId * 1000 + position);
    }
}
