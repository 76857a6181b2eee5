package app.favourite;

/**
 * The recipe cover's favourite click listener, under the name the details screen uses.
 */
public interface FavouriteClickListener extends app.cookbook.common.FavouriteClickListener {
}
