package app.shoppinglist;

import com.ixdeDor.cookRecipesBook.R;

/**
 * The dimensions of the shopping list screens. The values are those of R.
 */
public final class DimenResources {
    public static final int item_offset = R.dimen.item_offset;
}
