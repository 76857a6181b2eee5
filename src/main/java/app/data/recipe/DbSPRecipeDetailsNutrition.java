/*
 * Holds a recipe's nutrition record, keyed by a string id and tied to a recipe by its long id,
 * with a calorie breakdown and a weight per serving. All fields are final and set once by the
 * constructor. equals compares id, then recipeId, then the two nested objects. hashCode mixes the
 * same four fields in that order, treating a null reference as 0.
 */
package app.data.recipe;

import java.util.Objects;

/**
 * Nutrition information of a stored recipe.
 */
public final class DbSPRecipeDetailsNutrition {
    /**
     * Unlike most ids here, this one is a String and may be null. Two records with null ids can
     * still compare equal.
     */
    public final String id;
    public final long recipeId;
    /**
     * Both nested objects are stored by reference and compared through their own equals and
     * hashCode.
     */
    public final DbSPRecipeDetailsNutritionCaloriesBreakdown caloriesBreakdown;
    public final RecipeWeightPerServing weightPerServing;

    public DbSPRecipeDetailsNutrition(String id,
                                      final long recipeId,
                                      DbSPRecipeDetailsNutritionCaloriesBreakdown caloriesBreakdown,
                                      RecipeWeightPerServing weightPerServing) {
        this.id = id;
        this.recipeId = recipeId;
        this.caloriesBreakdown = caloriesBreakdown;
        this.weightPerServing = weightPerServing;
    }

    public final long getRecipeId() {
        return this.recipeId;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DbSPRecipeDetailsNutrition) {
                DbSPRecipeDetailsNutrition nutrition = (DbSPRecipeDetailsNutrition)other;
                // id is compared first with Objects.equals, then the primitive recipeId, then the
                // nested objects.
                if (Objects.equals(this.id, nutrition.id)) {
                    if (this.recipeId == nutrition.recipeId) {
                        if (Objects.equals(this.caloriesBreakdown, nutrition.caloriesBreakdown) && Objects.equals(this.weightPerServing, nutrition.weightPerServing)) {
                            return true;
                        }
                        return false;
                    }
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null id starts the hash at 0, so the chain is id * 31, then plus the folded recipeId,
        // times 31.
        final String id = this.id;
        int result;
        if (id != null) {
            result = id.hashCode();
        } else {
            result = 0;
        }

        result = result * 31;
        // Folds the 64-bit recipeId into 32 bits by XORing its high half into its low half.
        final long recipeIdBits = (long)(this.recipeId ^ this.recipeId >>> 32);
        result = (result + (int)recipeIdBits) * 31;
        final DbSPRecipeDetailsNutritionCaloriesBreakdown caloriesBreakdown = this.caloriesBreakdown;
        int caloriesBreakdownHash;
        if (caloriesBreakdown != null) {
            caloriesBreakdownHash = caloriesBreakdown.hashCode();
        } else {
            caloriesBreakdownHash = 0;
        }

        result = (result + caloriesBreakdownHash) * 31;
        final RecipeWeightPerServing weightPerServing = this.weightPerServing;
        int weightPerServingHash;
        if (weightPerServing != null) {
            weightPerServingHash = weightPerServing.hashCode();
        } else {
            weightPerServingHash = 0;
        }

        // weightPerServing is the last term, added without a further multiply.
        return result + weightPerServingHash;
    }

    @Override
    public String toString() {
        return "DbSPRecipeDetailsNutrition(id=" + this.id + ", recipe_id=" + this.recipeId + ", caloriesBreakdown=" + this.caloriesBreakdown + ", weightPerServing=" + this.weightPerServing + ")";
    }
}
