/*
 * A checklist entry tied to a recipe by recipeId; only item is required to be non-null.
 */
package app.filters.model;

/**
 * POJO.
 */
public final class ListItem {

    public long id;
    public String item;
    public long recipeId;
    public boolean checked;

    /**
     * All fields stay public and mutable, so the getters are a read path rather than a guard; the
     * ids are stored without checks.
     */
    public ListItem(long id, String item, long recipeId, boolean checked) {
        if (item == null) {
            throw new IllegalArgumentException("item");
        }
        this.id = id;
        this.item = item;
        this.recipeId = recipeId;
        this.checked = checked;
    }

    public final long getRecipeId() {
        return this.recipeId;
    }

    public final long getId() {
        return this.id;
    }

    public final boolean isChecked() {
        return this.checked;
    }
}
