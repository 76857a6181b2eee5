/*
 * Request form of a filter search with a page size; the three strings are null-checked, while page
 * and pageSize are kept as given, even zero or negative.
 */
package app.filters.model;

public final class FilterSearchRequest {

    public int page;

    public String filterId;

    public String searchQuery;

    public String pageRecipeRelationField;

    public Long updateTimeMillis;

    public int pageSize;

    public FilterSearchRequest(int page, String filterId, String searchQuery, String pageRecipeRelationField, Long categoryId, int pageSize) {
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
        // The argument named categoryId lands in updateTimeMillis; as a boxed Long it may be null.
        this.updateTimeMillis = categoryId;
        this.pageSize = pageSize;
    }
}
