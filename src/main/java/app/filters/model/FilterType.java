/*
 * FilterTypeConverter stores these by ordinal, so reordering the constants changes what stored
 * values mean.
 */
package app.filters.model;

public enum FilterType {
    FILTER_ALLERGY,
    FILTER_COURSE,
    FILTER_CUISINE,
    FILTER_DIET,
    FILTER_INGREDIENT
}
