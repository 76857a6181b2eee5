/*
 * Holds one piece of equipment used in a recipe step, linked to the step through a string key. All
 * fields are final and set once by the constructor. equals requires matching int id and stepId
 * before comparing name and image. hashCode uses the same four fields in that order.
 */
package app.data.recipe;

import java.util.Objects;

/**
 * A piece of equipment used in a recipe step.
 */
public final class DbSPRecipeDetailsStepEquipment {
    public final int id;
    /**
     * A String, matching the type of DbSPRecipeDetailsStep.id.
     */
    public final String stepId;
    public final String name;
    public final String image;

    public DbSPRecipeDetailsStepEquipment(final int id, String stepId, String name, String image) {
        this.id = id;
        this.stepId = stepId;
        this.name = name;
        this.image = image;
    }

    /**
     * Plain accessor; the field is also public.
     */
    public final int getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DbSPRecipeDetailsStepEquipment) {
                DbSPRecipeDetailsStepEquipment equipment = (DbSPRecipeDetailsStepEquipment)other;
                // The id is checked first, then stepId, then name and image with Objects.equals,
                // where two nulls count as equal.
                if (this.id == equipment.id) {
                    if (Objects.equals(this.stepId, equipment.stepId)) {
                        if (Objects.equals(this.name, equipment.name) && Objects.equals(this.image, equipment.image)) {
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
        // The int id is used directly. Example: id 3 with all strings null gives 3 * 31 * 31 * 31
        // = 89373.
        int result = this.id * 31;
        final String stepId = this.stepId;
        int stepIdHash;
        if (stepId != null) {
            stepIdHash = stepId.hashCode();
        } else {
            stepIdHash = 0;
        }

        result = (result + stepIdHash) * 31;
        String text = this.name;
        int nameHash;
        if (text != null) {
            nameHash = text.hashCode();
        } else {
            nameHash = 0;
        }

        result = (result + nameHash) * 31;
        text = this.image;
        int imageHash;
        if (text != null) {
            imageHash = text.hashCode();
        } else {
            imageHash = 0;
        }

        // image is the last term, added without a further multiply.
        return result + imageHash;
    }

    @Override
    public String toString() {
        return "DbSPRecipeDetailsStepEquipment(id=" + this.id + ", step_id=" + this.stepId + ", name=" + this.name + ", image=" + this.image + ")";
    }
}
