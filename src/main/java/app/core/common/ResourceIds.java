package app.core.common;

import com.ixdeDor.cookRecipesBook.R;

/**
 * The boolean resources. The values are those of R.
 */
public final class ResourceIds {
    public static final int tablet = R.bool.tablet;
}
