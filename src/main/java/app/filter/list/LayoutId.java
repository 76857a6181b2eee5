package app.filter.list;

import com.ixdeDor.cookRecipesBook.R;

/**
 * The layouts of the filter screens. The values are those of R.
 */
public final class LayoutId {
    public static final int fragment_filter_list = R.layout.fragment_filter_list;
    public static final int fragment_filter_values_ingredinets_list = R.layout.fragment_filter_values_ingredinets_list;
    public static final int item_auto_complete = R.layout.item_auto_complete;
    public static final int item_filter = R.layout.item_filter;
}
