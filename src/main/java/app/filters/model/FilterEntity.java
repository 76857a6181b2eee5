package app.filters.model;

/**
 * POJO. A filter that can be applied to the recipes list.
 *
 * Note: Multiple filters values can be added for each [[FilterEntity]]
 */
public final class FilterEntity {

    // Icon of the filter
    public final int icon;

    /**
     * Type of filter like: allergy filter, course filter, cuisine filter,
     *                  diet filter, ingredient filter
     */
    public FilterType filterType;

    // Name of the filter
    public final String name;

    /**
     * The arguments come type first, unlike the field order. Only type and name are null-checked.
     */
    public FilterEntity (FilterType filterType, int id, String name) {
        if (filterType == null) {
            throw new IllegalArgumentException("filterType");
        }
        if (name == null) {
            throw new IllegalArgumentException("name");
        }
        // filterType stays mutable, so only the constructor guarantees it is non-null.
        this.filterType = filterType;
        this.icon = id;
        this.name = name;
    }
}
