package com.test.dataDB.dao;

import app.filters.model.FilterEntity;
import app.filters.model.FilterWithValues;

import g.b.d_2;

import java.util.List;

public interface DbFilterDao {

    /**
     * Each filter is returned with its values, matched on filterType.
     */
    d_2<List<FilterWithValues>> getAllFilterWithFilterValues();

    void save(List<FilterEntity> filterEntity);

}
