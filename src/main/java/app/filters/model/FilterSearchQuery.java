/*
 * Holds the parameters of a paged filter search; the three strings must be non-null, while page
 * and the long value are stored unchecked.
 */
package app.filters.model;

public final class FilterSearchQuery {

    public int page;

    public String filterId;

    public String searchQuery;

    public String pageRecipeRelationField;

    public long recipeId;

    public FilterSearchQuery(int page, String filterId, String searchQuery, String pageRecipeRelationField, long offset) {
        if (filterId == null) {
            throw new IllegalArgumentException("filterId");
        }
        if (searchQuery == null) {
            throw new IllegalArgumentException("searchQuery");
        }
        if (pageRecipeRelationField == null) {
            throw new IllegalArgumentException("pageRecipeRelationField");
        }
        this.page = page;
        this.filterId = filterId;
        this.searchQuery = searchQuery;
        this.pageRecipeRelationField = pageRecipeRelationField;
        // The constructor argument named offset is stored in recipeId, so reading recipeId returns
        // whatever was passed as offset.
        this.recipeId = offset;
    }
}
