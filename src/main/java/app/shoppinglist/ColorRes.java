package app.shoppinglist;

import com.ixdeDor.cookRecipesBook.R;

/**
 * The colours of the shopping list screens. The values are those of R.
 */
public final class ColorRes {
    public static final int colorBlack = R.color.colorBlack;
    public static final int colorGrayBg = R.color.colorGrayBg;
    public static final int colorGrayDisabled = R.color.colorGrayDisabled;
    public static final int colorWhite = R.color.colorWhite;
}
