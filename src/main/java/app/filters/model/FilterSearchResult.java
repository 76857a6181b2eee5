package app.filters.model;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Pairs a search request with its sections; sections starts as Kotlin's read-only empty list, so
 * replace it through setSections instead of adding to it.
 */
public final class FilterSearchResult {
    public FilterSearchRequest request;
    public List<FilterSection> sections = CollectionsKt.emptyList();

    public void setRequest(FilterSearchRequest request) {
        this.request = request;
    }

    public void setSections(List<FilterSection> sections) {
        this.sections = sections;
    }
}
