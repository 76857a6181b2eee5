/*
 * Holds a nutrient of one ingredient inside a nutrition record, linked to that ingredient by a
 * string key. It has no declared constructor, so an instance starts with id 0 and all other fields
 * null, and the public fields are assigned afterwards. equals and hashCode cover all five fields
 * in the same order.
 */
package app.data.recipe;

import java.util.Objects;

/**
 * A nutrient of an ingredient in a recipe's nutrition record.
 */
public final class DbSPRecipeDetailsNutritionIngredientNutrient {
     /**
      * Every field is public and mutable, and every field feeds equals and hashCode.
      */
     public int id;
     /**
      * A String key, while DbSPRecipeDetailsNutritionIngredient.id is an int; the two are not
      * compared anywhere in this class.
      */
     public String nutritionIngredientId;
     public String name;
     /**
      * Double.equals and Double.hashCode treat NaN as equal to itself and 0.0 as different from
      * -0.0.
      */
     public Double amount;
     public String unit;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DbSPRecipeDetailsNutritionIngredientNutrient) {
                DbSPRecipeDetailsNutritionIngredientNutrient nutrient = (DbSPRecipeDetailsNutritionIngredientNutrient)other;
                // The primitive id is checked before the four Objects.equals calls, and two nulls
                // compare equal.
                if (this.id == nutrient.id && Objects.equals(this.nutritionIngredientId, nutrient.nutritionIngredientId) && Objects.equals(this.name, nutrient.name) && Objects.equals(this.amount, nutrient.amount) && Objects.equals(this.unit, nutrient.unit)) {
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
        // The int id is used as is. Example: id 1 with every other field null hashes to 31 * 31 *
        // 31 * 31 = 923521.
        int result = this.id * 31;
        final String nutritionIngredientId = this.nutritionIngredientId;
        int nutritionIngredientIdHash;
        if (nutritionIngredientId != null) {
            nutritionIngredientIdHash = nutritionIngredientId.hashCode();
        } else {
            nutritionIngredientIdHash = 0;
        }

        result = (result + nutritionIngredientIdHash) * 31;
        String text = this.name;
        int nameHash;
        if (text != null) {
            nameHash = text.hashCode();
        } else {
            nameHash = 0;
        }

        result = (result + nameHash) * 31;
        final Double amount = this.amount;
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

        // unit closes the chain without a further multiply.
        return result + unitHash;
    }

    @Override
    public String toString() {
        return "DbSPRecipeDetailsNutritionIngredientNutrient(id=" + this.id + ", nutrition_ingredient_id=" + this.nutritionIngredientId + ", name=" + this.name + ", amount=" + this.amount + ", unit=" + this.unit + ")";
    }
}
