/*
 * Converts FilterType to and from its ordinal for storage. fromOrdinal compares the input with
 * each constant's ordinal in declaration order, so fromOrdinal(2) gives FILTER_CUISINE while 5 or
 * -1 matches nothing, and toOrdinal(FILTER_DIET) returns 3.
 */
package app.filters.model;

public final class FilterTypeConverter {

    public final int toOrdinal(FilterType status) {
        // A null status is rejected with IllegalArgumentException before ordinal() could be called
        // on it.
        if (status == null) {
            throw new IllegalArgumentException("status");
        } else {
            return status.ordinal();
        }
    }

    // Returns null for an unknown ordinal
    public final FilterType fromOrdinal(int ordinal) {
        FilterType filterType;

        if (ordinal == FilterType.FILTER_ALLERGY.ordinal()) {
            filterType = FilterType.FILTER_ALLERGY;
        } else if (ordinal == FilterType.FILTER_COURSE.ordinal()) {
            filterType = FilterType.FILTER_COURSE;
        } else if (ordinal == FilterType.FILTER_CUISINE.ordinal()) {
            filterType = FilterType.FILTER_CUISINE;
        } else if (ordinal == FilterType.FILTER_DIET.ordinal()) {
            filterType = FilterType.FILTER_DIET;
        } else if (ordinal == FilterType.FILTER_INGREDIENT.ordinal()) {
            filterType = FilterType.FILTER_INGREDIENT;
        } else {
            filterType = null;
        }

        return filterType;
    }
}
