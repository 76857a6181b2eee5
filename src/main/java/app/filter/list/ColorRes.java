package app.filter.list;

import com.ixdeDor.cookRecipesBook.R;

/**
 * The colours of the filter screens. The values are those of R.
 */
public final class ColorRes {
    public static final int bg_chip_filter_value_state_color = R.color.bg_chip_filter_value_state_color;
    public static final int colorBlack = R.color.colorBlack;
    public static final int colorGrayBg = R.color.colorGrayBg;
    public static final int colorGrayDisabled = R.color.colorGrayDisabled;
    public static final int colorPrimary = R.color.colorPrimary;
    public static final int colorWhite = R.color.colorWhite;
}
