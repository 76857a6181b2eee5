/*
 * Declares filter value access. Flowable reads stream values by type and counts of applied or
 * enabled values. Single reads return enabled values or their names once. Writes save single
 * values or lists, delete by object or by name, and unselect by name.
 */
package com.test.dataDB.dao;

import app.filters.model.FilterType;
import app.filters.model.FilterValue2;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public interface DbFilterValueDao {

    Flowable<List<FilterValue2>> getFilterValues(FilterType filterType);

    Flowable<List<FilterValue2>> getFilterValuesFlowable(FilterType filterType);

    Single<List<FilterValue2>> getEnabledFilterValuesByType(FilterType filterType);

    Single<List<String>> getEnabledFilterValuesName(FilterType filterType);

    Single<List<FilterValue2>> getEnabledFilterValues();

    Flowable<Integer> getAppliedFilterCount();

    Flowable<Integer> getCountEnabledFilterValue(FilterType filterType);

    void save(FilterValue2 filterValue);

    void save(List<FilterValue2> filterValue);

    void delete(FilterValue2 filterValue);

    void deleteFilterValueByName(String name);

    void unselectFilterValueByName(String name);

}
