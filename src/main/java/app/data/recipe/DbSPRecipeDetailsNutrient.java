/*
 * Holds one nutrient entry (title, amount, unit and percent of daily needs) belonging to a
 * nutrition record identified by a string key. All fields are final and set once by the
 * constructor. equals requires the int id to match first and then compares the five remaining
 * fields with Objects.equals. hashCode combines the same six fields in the same order with a
 * multiplier of 31.
 */
package app.data.recipe;

import java.util.Objects;

/**
 * A nutrient of a recipe's nutrition record.
 */
public final class DbSPRecipeDetailsNutrient {
    public final int id;
    /**
     * A String, matching the type of the id field in DbSPRecipeDetailsNutrition.
     */
    public final String nutritionId;
    public final String title;
    /**
     * Boxed Doubles may be null. When both sides are non-null they are compared with
     * Double.equals, so NaN equals NaN but 0.0 does not equal -0.0.
     */
    public final Double amount;
    public final String unit;
    public final Double percentOfDailyNeeds;

    /**
     * Assigns every argument as given; the reference fields may be null.
     */
    public DbSPRecipeDetailsNutrient(final int id, String nutritionId, String title, Double amount, String unit, Double percentOfDailyNeeds) {
        this.id = id;
        this.nutritionId = nutritionId;
        this.title = title;
        this.amount = amount;
        this.unit = unit;
        this.percentOfDailyNeeds = percentOfDailyNeeds;
    }

    public final int getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DbSPRecipeDetailsNutrient) {
                DbSPRecipeDetailsNutrient nutrient = (DbSPRecipeDetailsNutrient)other;
                if (this.id == nutrient.id) {
                    // Runs only when ids match. && stops at the first field that differs, and two
                    // nulls compare equal.
                    if (Objects.equals(this.nutritionId, nutrient.nutritionId) && Objects.equals(this.title,
                            nutrient.title) && Objects.equals(this.amount,
                                    nutrient.amount) && Objects.equals(this.unit,
                                            nutrient.unit) && Objects.equals(this.percentOfDailyNeeds,
                                                    nutrient.percentOfDailyNeeds)) {
                        return true;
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
        // The int id is used directly rather than folded, so it starts the chain as id * 31. For
        // example, id 2 starts at 62.
        int result = this.id * 31;
        String text = this.nutritionId;
        int nutritionIdHash;
        if (text != null) {
            nutritionIdHash = text.hashCode();
        } else {
            nutritionIdHash = 0;
        }

        result = (result + nutritionIdHash) * 31;
        text = this.title;
        int titleHash;
        if (text != null) {
            titleHash = text.hashCode();
        } else {
            titleHash = 0;
        }

        result = (result + titleHash) * 31;
        final Double amount = this.amount;
        int amountHash;
        if (amount != null) {
            // Double.hashCode derives from the bit pattern, consistent with the Double.equals used
            // in equals.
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

        result = (result + unitHash) * 31;
        final Double percentOfDailyNeeds = this.percentOfDailyNeeds;
        int percentOfDailyNeedsHash;
        if (percentOfDailyNeeds != null) {
            percentOfDailyNeedsHash = percentOfDailyNeeds.hashCode();
        } else {
            percentOfDailyNeedsHash = 0;
        }

        // percentOfDailyNeeds is the last term, added without a further multiply.
        return result + percentOfDailyNeedsHash;
    }

    @Override
    public String toString() {
        return "DbSPRecipeDetailsNutrient(id=" + this.id + ", nutrition_id=" + this.nutritionId + ", title=" + this.title + ", amount=" + this.amount + ", unit=" + this.unit + ", percentOfDailyNeeds=" + this.percentOfDailyNeeds + ")";
    }
}
