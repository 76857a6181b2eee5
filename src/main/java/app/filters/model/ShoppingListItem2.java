/*
 * Position and count of a shopping-list entry, keyed by id; both numbers are stored without range
 * checks.
 */
package app.filters.model;

public final class ShoppingListItem2 {

    public long id;

    public int position;

    public int count;

    // recipeId is only null-checked, not stored
    public ShoppingListItem2(long id, String recipeId, int position, int count) {
        if (recipeId == null) {
            throw new IllegalArgumentException("recipeId");
        }
        // No field holds the recipe ID, so an instance cannot be traced back to its recipe.
        this.id = id;
        this.position = position;
        this.count = count;
    }

    public final int getCount() {
        return this.count;
    }

    public final int getPosition() {
        return this.position;
    }
}
