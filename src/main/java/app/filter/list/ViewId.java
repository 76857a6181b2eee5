/*
 * Collects the R.id values of the filter list screens as int constants: the list containers, the
 * ingredient list and autocomplete views, and the parts of a filter row. Each constant takes its
 * value from R.id when this class is initialised.
 */
package app.filter.list;

import com.ixdeDor.cookRecipesBook.R;

/**
 * The view ids of the filter screens. The values are those of R.
 */
public final class ViewId {
    /**
     * Names starting with fragment_ are views in fragment layouts; names starting with item_ are
     * views inside row layouts.
     */
    public static final int fragment_filter_list_fl = R.id.fragment_filter_list_fl;
    public static final int fragment_filter_list_rv = R.id.fragment_filter_list_rv;
    public static final int fragment_filter_values_ingredients_list_rv = R.id.fragment_filter_values_ingredients_list_rv;
    public static final int item_add_ingredient_act = R.id.item_add_ingredient_act;
    public static final int item_auto_complete_tv = R.id.item_auto_complete_tv;
    public static final int item_filter_cv = R.id.item_filter_cv;
    public static final int item_filter_iv = R.id.item_filter_iv;
    public static final int item_filter_selection_fl = R.id.item_filter_selection_fl;
    public static final int item_filter_tv = R.id.item_filter_tv;
    public static final int item_filter_value_selection_count = R.id.item_filter_value_selection_count;
}
