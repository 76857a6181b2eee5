/*
 * Holds the protein, fat and carbohydrate percentages of a recipe's calories, all nullable and
 * reassignable. The no-argument constructor delegates to the three-argument one with all nulls.
 * equals and hashCode cover the same three fields in the same order. This class does not check
 * that the percentages add up to any total.
 */
package app.data.recipe;

import java.util.Objects;

/**
 * Calorie breakdown of a recipe's nutrition: protein, fat and carb percentages.
 */
public final class DbSPRecipeDetailsNutritionCaloriesBreakdown {
    /**
     * Public, mutable fields; reassigning one changes the object's hash.
     */
    public Double percentProtein;
    public Double percentFat;
    public Double percentCarbs;

    /**
     * Produces a breakdown with every percentage unknown (null).
     */
    public DbSPRecipeDetailsNutritionCaloriesBreakdown() {
       this(null, null, null);
    }

    public DbSPRecipeDetailsNutritionCaloriesBreakdown(final Double percentProtein, final Double percentFat, final Double percentCarbs) {
        this.percentProtein = percentProtein;
        this.percentFat = percentFat;
        this.percentCarbs = percentCarbs;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DbSPRecipeDetailsNutritionCaloriesBreakdown) {
                DbSPRecipeDetailsNutritionCaloriesBreakdown breakdown = (DbSPRecipeDetailsNutritionCaloriesBreakdown)other;
                // Double.equals compares bit patterns, so NaN equals NaN and 0.0 differs from
                // -0.0; two nulls count as equal.
                if (Objects.equals(this.percentProtein, breakdown.percentProtein) && Objects.equals(this.percentFat, breakdown.percentFat) && Objects.equals(this.percentCarbs, breakdown.percentCarbs)) {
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
        // A null protein starts the hash at 0. The chain is then (protein * 31 + fat) * 31 +
        // carbs, using each Double's bit-based hash.
        final Double percentProtein = this.percentProtein;
        int result;
        if (percentProtein != null) {
            result = percentProtein.hashCode();
        } else {
            result = 0;
        }

        result = result * 31;
        final Double percentFat = this.percentFat;
        int percentFatHash;
        if (percentFat != null) {
            percentFatHash = percentFat.hashCode();
        } else {
            percentFatHash = 0;
        }

        result = (result + percentFatHash) * 31;
        final Double percentCarbs = this.percentCarbs;
        int percentCarbsHash;
        if (percentCarbs != null) {
            percentCarbsHash = percentCarbs.hashCode();
        } else {
            percentCarbsHash = 0;
        }

        // percentCarbs is the last term, added without a further multiply.
        return result + percentCarbsHash;
    }

    @Override
    public String toString() {
        return "DbSPRecipeDetailsNutritionCaloriesBreakdown(percentProtein=" + this.percentProtein + ", percentFat=" + this.percentFat + ", percentCarbs=" + this.percentCarbs + ")";
    }
}
