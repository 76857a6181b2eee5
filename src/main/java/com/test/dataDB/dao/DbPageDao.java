/*
 * Declares the operations on stored pages: save and delete a FilterSearchRequest, list them all,
 * and look one up by page index, filter id and search query.
 */
package com.test.dataDB.dao;

import app.filters.model.FilterSearchRequest;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public interface DbPageDao {
    void saveDbPage(FilterSearchRequest filterPage);

    Single<List<FilterSearchRequest>> getAllDbPage();

    Single<FilterSearchRequest> getDbPage(int pageIndex, String filterId, String searchQuery);

    Flowable<FilterSearchRequest> getDbPageFlowable(int pageIndex, String filterId, String searchQuery);

    void deleteDbPage(FilterSearchRequest filterPage);
}
