/*
 * Holds one ingredient of a stored recipe, keyed by its own id and the id of the recipe it belongs
 * to. Every field is final and set once by the constructor. equals compares the two long ids first
 * and then name and image. hashCode mixes the same four fields in that order, and toString labels
 * recipeId as "recipe_id".
 */
package app.data.recipe;

import java.util.Objects;

/**
 * An ingredient of a stored recipe: name and image.
 */
public final class DbSPRecipeDetailsIngredients {
    public final long id;

    /**
     * Links the ingredient to a recipe by that recipe's long id; this class does not check that
     * such a recipe exists.
     */
    public final long recipeId;

    public final String name;
    public final String image;

    public DbSPRecipeDetailsIngredients(final long id,
                                        final long recipeId,
                                        final String name,
                                        final String image) {
        this.id = id;
        this.recipeId = recipeId;
        this.name = name;
        this.image = image;
    }

    /**
     * Plain accessors for the two ids; the fields themselves are also public.
     */
    public final long getId() {
        return this.id;
    }

    public final long getRecipeId() {
        return this.recipeId;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DbSPRecipeDetailsIngredients) {
                DbSPRecipeDetailsIngredients ingredient = (DbSPRecipeDetailsIngredients)other;
                // Both ids must match before name and image are compared with Objects.equals,
                // where two nulls count as equal.
                if (this.id == ingredient.id) {
                    if (this.recipeId == ingredient.recipeId) {
                        if (Objects.equals(this.name, ingredient.name) && Objects.equals(this.image, ingredient.image)) {
                            return true;
                        }
                        return false;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each long is folded by XORing its high 32 bits into its low 32 bits. For example, an id
        // of 5 with recipeId 0 gives 5 * 31 * 31 = 4805 before the string terms.
        final long idBits = (long)(this.id ^ this.id >>> 32);
        int result = (int)idBits;
        final long recipeIdBits = (long)(this.recipeId ^ this.recipeId >>> 32);
        result = (result * 31 + (int)recipeIdBits) * 31;
        String text = this.name;
        int nameHash;
        if (text != null) {
            nameHash = text.hashCode();
        } else {
            nameHash = 0;
        }

        result = (result + nameHash) * 31;
        text = this.image;
        int imageHash = 0;
        if (text != null) {
            imageHash = text.hashCode();
        }

        return result + imageHash;
    }

    @Override
    public String toString() {
        return "DbSPRecipeDetailsIngredients(id=" + this.id + ", recipe_id=" + this.recipeId + ", name=" + this.name + ", image=" + this.image + ")";
    }
}
