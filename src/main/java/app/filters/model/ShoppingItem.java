package app.filters.model;

/**
 * A shopping-list entry tied to a recipe, shaped like ListItem but without getters; only item must
 * be non-null and every field stays mutable.
 */
public final class ShoppingItem {

    public long id;
    public String item;
    public long recipeId;
    public boolean checked;

    public ShoppingItem(long id, String item, long recipeId, boolean checked) {
        if (item == null) {
            throw new IllegalArgumentException("item");
        }
        this.id = id;
        this.item = item;
        this.recipeId = recipeId;
        this.checked = checked;
    }
}
