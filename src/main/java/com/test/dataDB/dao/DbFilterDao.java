/*
 * Declares filter storage: a stream of all filters with their values, and bulk saving.
 */
package com.test.dataDB.dao;

import app.filters.model.FilterEntity;
import app.filters.model.FilterWithValues;

import io.reactivex.Flowable;

import java.util.List;

public interface DbFilterDao {

    Flowable<List<FilterWithValues>> getAllFilterWithFilterValues();

    void save(List<FilterEntity> filterEntity);

}
