package app.filter.list;

import com.ixdeDor.cookRecipesBook.R;

/**
 * The fonts of the filter screens. The values are those of R.
 */
public final class FontRes {
    public static final int monsterrat_bold = R.font.monsterrat_bold;
}
