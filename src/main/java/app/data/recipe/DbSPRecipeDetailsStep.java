/*
 * Holds one step of a stored recipe: its string id, owning recipe id, step number, text and an
 * optional length given as a number and a unit. All fields are final and set once by the
 * constructor. equals compares id, then recipeId, then the four remaining fields. hashCode mixes
 * the same six fields in that order with a multiplier of 31.
 */
package app.data.recipe;

import java.util.Objects;

/**
 * A single step of a stored recipe.
 */
public final class DbSPRecipeDetailsStep {
    /**
     * A String id, so equipment entries refer to a step through a String stepId.
     */
    public final String id;

    public final long recipeId;

    /**
     * Nullable. This class does not check that numbers are unique or ordered within a recipe.
     */
    public final Integer number;

    public final String step;

    /**
     * lengthNumber and lengthUnit are independent and either may be null without the other.
     */
    public final Integer lengthNumber;

    public final String lengthUnit;

    /**
     * Assigns every argument directly; all reference arguments may be null.
     */
    public DbSPRecipeDetailsStep(String id,
                                 final long recipeId,
                                 Integer number,
                                 String step,
                                 Integer lengthNumber,
                                 String lengthUnit) {
        this.id = id;
        this.recipeId = recipeId;
        this.number = number;
        this.step = step;
        this.lengthNumber = lengthNumber;
        this.lengthUnit = lengthUnit;
    }

    public final long getRecipeId() {
        return this.recipeId;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DbSPRecipeDetailsStep) {
                DbSPRecipeDetailsStep recipeStep = (DbSPRecipeDetailsStep)other;
                // id is compared with Objects.equals first, then the primitive recipeId, then the
                // remaining four fields, stopping at the first mismatch.
                if (Objects.equals(this.id, recipeStep.id)) {
                    if (this.recipeId == recipeStep.recipeId) {
                        if (Objects.equals(this.number, recipeStep.number) && Objects.equals(this.step, recipeStep.step) && Objects.equals(this.lengthNumber, recipeStep.lengthNumber) && Objects.equals(this.lengthUnit, recipeStep.lengthUnit)) {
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
        // times 31, and so on.
        final String id = this.id;
        int result;
        if (id != null) {
            result = id.hashCode();
        } else {
            result = 0;
        }

        result = result * 31;
        // Folds the long by XORing its high 32 bits into its low 32. For example, recipeId 7
        // contributes 7.
        final long recipeIdBits = (long)(this.recipeId ^ this.recipeId >>> 32);
        result = (result + (int)recipeIdBits) * 31;
        final Integer number = this.number;
        int numberHash;
        if (number != null) {
            numberHash = number.hashCode();
        } else {
            numberHash = 0;
        }

        result = (result + numberHash) * 31;
        String text = this.step;
        int stepHash;
        if (text != null) {
            stepHash = text.hashCode();
        } else {
            stepHash = 0;
        }

        result = (result + stepHash) * 31;
        final Integer lengthNumber = this.lengthNumber;
        int lengthNumberHash;
        if (lengthNumber != null) {
            lengthNumberHash = lengthNumber.hashCode();
        } else {
            lengthNumberHash = 0;
        }

        result = (result + lengthNumberHash) * 31;
        text = this.lengthUnit;
        int lengthUnitHash;
        if (text != null) {
            lengthUnitHash = text.hashCode();
        } else {
            lengthUnitHash = 0;
        }

        // lengthUnit is the last term, added without a further multiply.
        return result + lengthUnitHash;
    }

    @Override
    public String toString() {
        return "DbSPRecipeDetailsStep(id=" + this.id + ", recipe_id=" + this.recipeId + ", number=" + this.number + ", step=" + this.step + ", length_number=" + this.lengthNumber + ", length_unit=" + this.lengthUnit + ")";
    }
}
