/*
 * Holds one ingredient of a recipe step: an int id, the step_id string it belongs to, a required
 * name and an optional image. Value equality and hashing cover all four fields.
 */
package app.data.recipe;

public final class RecipeStepIngredient {
    public int id;
    public final String step_id;
    public final String name;
    public final String image;

    /**
     * step_id and name must be non-null, or a NullPointerException is thrown through throw null.
     * image may be null.
     */
    public RecipeStepIngredient(int id, String step_id, String name, String image) {
        if (step_id == null) {
            i.m.c.h_2.a("step_id");
            throw null;
        }
        if (name == null) {
            i.m.c.h_2.a("name");
            throw null;
        }
        this.id = id;
        this.step_id = step_id;
        this.name = name;
        this.image = image;
    }

    public final int getId() {
        return id;
    }

    /**
     * Equality requires the same id and matching step_id, name and image. A subclass instance
     * passes the instanceof test.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecipeStepIngredient)) {
            return false;
        }
        RecipeStepIngredient other = (RecipeStepIngredient) o;
        return id == other.id
                && i.m.c.h_2.a((Object) step_id, (Object) other.step_id)
                && i.m.c.h_2.a((Object) name, (Object) other.name)
                && i.m.c.h_2.a((Object) image, (Object) other.image);
    }

    /**
     * Folds the fields with multiplier 31, and a null image contributes 0. The id alone starts the
     * fold, so id 2 gives 62 before step_id is added. Because id is mutable, changing it after
     * storing the object in a hash set or as a map key strands the entry.
     */
    @Override
    public int hashCode() {
        int result = id * 31;
        result = (result + (step_id != null ? step_id.hashCode() : 0)) * 31;
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        return result + (image != null ? image.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DbSPRecipeDetailsStepIngredient(id=" + id + ", step_id=" + step_id + ", name=" + name
                + ", image=" + image + ")";
    }
}
