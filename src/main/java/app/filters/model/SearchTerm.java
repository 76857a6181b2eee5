/*
 * A search string with a result limit; the string must be non-null, but any int, including zero or
 * negative, is accepted as the limit.
 */
package app.filters.model;

public final class SearchTerm {
    public String searchQuery;
    public int limit;

    public SearchTerm(String searchQuery, int limit) {
        if (searchQuery == null) {
            throw new IllegalArgumentException("searchQuery");
        }
        this.searchQuery = searchQuery;
        this.limit = limit;
    }

    public final int getLimit() {
        return limit;
    }
}
