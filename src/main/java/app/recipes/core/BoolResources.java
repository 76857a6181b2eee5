package app.recipes.core;

import com.ixdeDor.cookRecipesBook.R;

/**
 * The boolean resources. The values are those of R.
 */
public final class BoolResources {
    public static final int tablet = R.bool.tablet;
}
