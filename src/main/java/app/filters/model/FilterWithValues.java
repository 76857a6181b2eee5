package app.filters.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a filter together with its values.
 */
public final class FilterWithValues {
    /**
     * Null until assigned. filterValues starts as an empty, mutable list.
     */
    public FilterEntity filter;

    public List<FilterValue2> filterValues = new ArrayList<>();
}
