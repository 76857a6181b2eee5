package app.shoppinglist;

import com.ixdeDor.cookRecipesBook.R;

/**
 * The drawables of the shopping list screens. The values are those of R.
 */
public final class DrawableResources {
    public static final int ic_svg_shopping_list = R.drawable.ic_svg_shopping_list;
}
