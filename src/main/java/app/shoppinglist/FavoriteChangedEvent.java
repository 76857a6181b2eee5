package app.shoppinglist;

/**
 * Asks for the recipe with this id to be opened in the details screen, with the given favourite
 * state.
 */
public final class FavoriteChangedEvent {
    public final long recipeId;
    public final boolean favorite;

    public FavoriteChangedEvent(long recipeId, boolean favorite) {
        this.recipeId = recipeId;
        this.favorite = favorite;
    }
}
