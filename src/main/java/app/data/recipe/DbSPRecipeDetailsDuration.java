/*
 * Holds a recipe's ready, preparation and cooking minutes, all nullable and reassignable. The
 * no-argument constructor delegates to the three-argument one with all nulls. equals and hashCode
 * both cover the same three fields in the same order, so equal instances hash equally.
 */
package app.data.recipe;

import java.util.Objects;

/**
 * How long it takes to make a recipe: ready, preparation and cooking minutes.
 */
public final class DbSPRecipeDetailsDuration {
    /**
     * All three fields are public and mutable; changing one after the object is used as a hash key
     * changes its hash.
     */
    public Integer readyInMinutes;
    public Integer preparationMinutes;
    public Integer cookingMinutes;

    /**
     * Leaves every duration unknown (null) rather than zero.
     */
    public DbSPRecipeDetailsDuration() {
       this(null, null, null);
    }

    public DbSPRecipeDetailsDuration(final Integer readyInMinutes,
                                     final Integer preparationMinutes,
                                     final Integer cookingMinutes) {
        this.readyInMinutes = readyInMinutes;
        this.preparationMinutes = preparationMinutes;
        this.cookingMinutes = cookingMinutes;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DbSPRecipeDetailsDuration) {
                DbSPRecipeDetailsDuration duration = (DbSPRecipeDetailsDuration)other;
                // Objects.equals treats two nulls as equal, so two empty durations compare equal.
                if (Objects.equals(this.readyInMinutes, duration.readyInMinutes) && Objects.equals(this.preparationMinutes, duration.preparationMinutes) && Objects.equals(this.cookingMinutes, duration.cookingMinutes)) {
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
        // The hash is built as ((ready * 31) + preparation) * 31 + cooking, with null counting as
        // 0. Example: 30, null, 20 gives 30 * 961 + 20 = 28850.
        Integer readyInMinutes = this.readyInMinutes;
        int result;
        if (readyInMinutes != null) {
            result = readyInMinutes.hashCode();
        } else {
            result = 0;
        }

        result = result * 31;
        Integer preparationMinutes = this.preparationMinutes;
        int preparationMinutesHash;
        if (preparationMinutes != null) {
            preparationMinutesHash = preparationMinutes.hashCode();
        } else {
            preparationMinutesHash = 0;
        }

        result = (result + preparationMinutesHash) * 31;
        Integer cookingMinutes = this.cookingMinutes;
        int cookingMinutesHash = 0;
        if (cookingMinutes != null) {
            cookingMinutesHash = cookingMinutes.hashCode();
        }

        // cookingMinutes is the last term, added without a further multiply.
        return result + cookingMinutesHash;
    }

    @Override
    public String toString() {
        return "DbSPRecipeDetailsDuration(readyInMinutes=" + this.readyInMinutes + ", preparationMinutes=" + this.preparationMinutes + ", cookingMinutes=" + this.cookingMinutes + ")";
    }
}
