/*
 * Holds an ingredient entry of a nutrition record, linked to that record by a string key. It has
 * no declared constructor, so an instance starts with id 0 and every other field null, and is
 * filled by assigning the public fields. equals and hashCode use all five fields in the same
 * order.
 */
package app.data.recipe;

import java.util.Objects;

/**
 * An ingredient of a recipe's nutrition record.
 */
public final class DbSPRecipeDetailsNutritionIngredient {
    /**
     * All fields are public and mutable and all feed the hash, so changing one alters equals and
     * hashCode results.
     */
    public int id;
    public String nutritionId;
    public String name;
    /**
     * Integer here, while the nutrient classes hold amounts as Double.
     */
    public Integer amount;
    public String unit;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DbSPRecipeDetailsNutritionIngredient) {
                DbSPRecipeDetailsNutritionIngredient ingredient = (DbSPRecipeDetailsNutritionIngredient)other;
                // A single && chain: the primitive id is checked first, then four Objects.equals
                // calls, where two nulls compare equal.
                if (this.id == ingredient.id && Objects.equals(this.nutritionId, ingredient.nutritionId) && Objects.equals(this.name, ingredient.name) && Objects.equals(this.amount, ingredient.amount) && Objects.equals(this.unit, ingredient.unit)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The int id is used directly, so a fresh instance hashes to 0 * 31 with all other terms
        // 0, giving 0 overall.
        int result = this.id * 31;
        final String nutritionId = this.nutritionId;
        int nutritionIdHash;
        if (nutritionId != null) {
            nutritionIdHash = nutritionId.hashCode();
        } else {
            nutritionIdHash = 0;
        }

        result = (result + nutritionIdHash) * 31;
        String text = this.name;
        int nameHash;
        if (text != null) {
            nameHash = text.hashCode();
        } else {
            nameHash = 0;
        }

        result = (result + nameHash) * 31;
        final Integer amount = this.amount;
        int amountHash;
        if (amount != null) {
            amountHash = amount.hashCode();
        } else {
            amountHash = 0;
        }

        result = (result + amountHash) * 31;
        text = this.unit;
        int unitHash;
        if (text != null) {
            unitHash = text.hashCode();
        } else {
            unitHash = 0;
        }

        // unit is the last term, added without a further multiply.
        return result + unitHash;
    }

    @Override
    public String toString() {
        return "DbSPRecipeDetailsNutritionIngredient(id=" + this.id + ", nutrition_id=" + this.nutritionId + ", name=" + this.name + ", amount=" + this.amount + ", unit=" + this.unit + ")";
    }
}
