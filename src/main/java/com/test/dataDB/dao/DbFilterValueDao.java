package com.test.dataDB.dao;

import app.filters.model.FilterType;
import app.filters.model.FilterValue2;

import g.b.d_2;
import g.b.q;

import java.util.List;

public interface DbFilterValueDao {

    d_2<List<FilterValue2>> getFilterValues(FilterType filterType);

    d_2<List<FilterValue2>> getFilterValuesFlowable(FilterType filterType);

    q<List<FilterValue2>> getEnabledFilterValuesByType(FilterType filterType);

    q<List<String>> getEnabledFilterValuesName(FilterType filterType);

    q<List<FilterValue2>> getEnabledFilterValues();

    d_2<Integer> getAppliedFilterCount();

    d_2<Integer> getCountEnabledFilterValue(FilterType filterType);

    /**
     * Both save overloads and delete take FilterValue2, which is built from id, name, filterType
     * and enabled.
     */
    void save(FilterValue2 filterValue);

    void save(List<FilterValue2> filterValue);

    void delete(FilterValue2 filterValue);

    void deleteFilterValueByName(String name);

    void unselectFilterValueByName(String name);

}
