package app.shoppinglist;

import com.ixdeDor.cookRecipesBook.R;

/**
 * The layouts of the shopping list screens. The values are those of R.
 */
public final class LayoutResources {
    public static final int fragment_shopping_list = R.layout.fragment_shopping_list;
    public static final int fragment_shopping_list_items = R.layout.fragment_shopping_list_items;
    public static final int item_shopping_list = R.layout.item_shopping_list;
    public static final int item_shopping_list_item = R.layout.item_shopping_list_item;
}
