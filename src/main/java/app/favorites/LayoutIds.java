package app.favorites;

import com.ixdeDor.cookRecipesBook.R;

/**
 * The layouts of the recipe details screen and of its info tabs. The values are those of R.
 */
public final class LayoutIds {
    public static final int fragment_recipe_details = R.layout.fragment_recipe_details;
    public static final int item_infos_tab_view = R.layout.item_infos_tab_view;
    public static final int item_nutrition_tab_view = R.layout.item_nutrition_tab_view;
}
