package app.filter.list;

import com.ixdeDor.cookRecipesBook.R;

/**
 * The dimensions of the filter screens. The values are those of R.
 */
public final class DimenRes {
    public static final int item_offset = R.dimen.item_offset;
}
