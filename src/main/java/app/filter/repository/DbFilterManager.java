package app.filter.repository;

import app.filters.model.FilterEntity;
import app.filters.model.FilterType;
import app.filters.model.FilterValue2;

import io.reactivex.Completable;

import java.util.List;

/**
 * Writes to the filter tables, each as a Completable that runs when subscribed.
 */
public interface DbFilterManager {
    Completable removeFilterValue(FilterValue2 filterValue);

    Completable enableFilterValue(FilterValue2 filterValue);

    Completable removeFilterValueByName(String name, FilterType filterType);

    Completable saveFilterValues(List<FilterValue2> filterValuesList);

    Completable saveFilters(List<FilterEntity> filterList);
}
