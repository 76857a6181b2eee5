package app.favorites;

import com.ixdeDor.cookRecipesBook.R;

/**
 * The layouts of the recipe details rows and of the nutrition report. The values are those of R.
 */
public final class Layout {
    public static final int fragment_nutrition_report = R.layout.fragment_nutrition_report;
    public static final int item_nutritient = R.layout.item_nutritient;
    public static final int item_recipe_details_ingredient = R.layout.item_recipe_details_ingredient;
    public static final int item_recipe_details_nutrition = R.layout.item_recipe_details_nutrition;
    public static final int item_recipe_details_step = R.layout.item_recipe_details_step;
}
