/*
 * Immutable value carrying a recipe id and its new favorite flag; equality, hashing and the text
 * form all derive from both fields.
 */
package app.favorites;

public final class OnFavoriteChangedEvent {
    public final long recipeId;
    public final boolean isFavorite;
    public OnFavoriteChangedEvent(long recipeId, boolean isFavorite) {
        this.recipeId = recipeId;
        this.isFavorite = isFavorite;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof OnFavoriteChangedEvent) {
                OnFavoriteChangedEvent other = (OnFavoriteChangedEvent) o;
                if (recipeId == other.recipeId && isFavorite == other.isFavorite) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // XORs the high and low halves of the 64-bit id into an int, then mixes in the flag; for
        // id 5 and favorite true this gives 5*31+1 = 156.
        return (int) (recipeId ^ recipeId >>> 32) * 31 + (isFavorite ? 1 : 0);
    }

    @Override
    public String toString() {
        return "OnFavoriteChangedEvent(recipeId=" + recipeId + ", isFavorite=" + isFavorite + ")";
    }
}
