/*
 * Gives short aliases for view ids of the app's R; each field holds the same int as the R.id entry
 * of the same name, so a view lookup with either finds the same view, and removing an id from the
 * resources breaks the build here.
 */
package app.shoppinglist;

import com.ixdeDor.cookRecipesBook.R;

/**
 * The view ids of the shopping list screens. The values are those of R.
 */
public final class IdResources {
    /**
     * Fields starting fragment_shopping_list come first, in alphabetical order.
     */
    public static final int fragment_shopping_list_close_iv = R.id.fragment_shopping_list_close_iv;
    public static final int fragment_shopping_list_fl = R.id.fragment_shopping_list_fl;
    public static final int fragment_shopping_list_items_rv = R.id.fragment_shopping_list_items_rv;
    public static final int fragment_shopping_list_message_v = R.id.fragment_shopping_list_message_v;
    public static final int fragment_shopping_list_rv = R.id.fragment_shopping_list_rv;
    /**
     * From here the fields start with item_shopping, also alphabetical.
     */
    public static final int item_shopping_cv = R.id.item_shopping_cv;
    public static final int item_shopping_delete_iv = R.id.item_shopping_delete_iv;
    public static final int item_shopping_disabled_v = R.id.item_shopping_disabled_v;
    public static final int item_shopping_list_item_sc = R.id.item_shopping_list_item_sc;
    public static final int item_shopping_list_item_tv = R.id.item_shopping_list_item_tv;
    public static final int item_shopping_open_recipe_tv = R.id.item_shopping_open_recipe_tv;
    public static final int item_shopping_recipe_cover_iv = R.id.item_shopping_recipe_cover_iv;
    public static final int item_shopping_recipe_name_tv = R.id.item_shopping_recipe_name_tv;
    public static final int item_shopping_recipe_progress_pb = R.id.item_shopping_recipe_progress_pb;
    /**
     * Last alias; the class holds nothing but these constants.
     */
    public static final int item_shopping_recipe_progress_tv = R.id.item_shopping_recipe_progress_tv;
}
