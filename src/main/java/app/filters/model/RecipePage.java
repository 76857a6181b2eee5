/*
 * Position and count of one recipe on a page, keyed by id. None of the four values is
 * range-checked, so zero or negative numbers are kept as given.
 */
package app.filters.model;

/**
 * POJO.
 */
public final class RecipePage {

    public long id;
    // Recipe ID
    public long recipeId;
    public int position;
    public int count;

    public RecipePage(long id, long recipeId, int position, int count) {
        this.id = id;
        this.recipeId = recipeId;
        this.position = position;
        this.count = count;
    }

    public final int getCount() {
        return this.count;
    }

    public final int getPosition() {
        return this.position;
    }

    public final long getId() {
        return this.id;
    }
}
