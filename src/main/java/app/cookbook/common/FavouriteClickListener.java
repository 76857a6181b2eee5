package app.cookbook.common;

/**
 * Told when the favourite icon of a recipe cover is clicked.
 */
public interface FavouriteClickListener {
    void onFavouriteClick();
}
