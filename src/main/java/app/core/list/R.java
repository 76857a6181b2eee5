package app.core.list;

/**
 * The icons of the filter types. The values are those of R.
 */
public final class R {
    public static final int ic_filter_allergy = com.ixdeDor.cookRecipesBook.R.drawable.ic_filter_allergy;
    public static final int ic_filter_course = com.ixdeDor.cookRecipesBook.R.drawable.ic_filter_course;
    public static final int ic_filter_cuisine = com.ixdeDor.cookRecipesBook.R.drawable.ic_filter_cuisine;
    public static final int ic_filter_diet = com.ixdeDor.cookRecipesBook.R.drawable.ic_filter_diet;
    public static final int ic_filter_ingredient = com.ixdeDor.cookRecipesBook.R.drawable.ic_filter_ingredient;
}
