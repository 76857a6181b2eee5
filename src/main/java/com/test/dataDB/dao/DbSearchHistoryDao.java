/*
 * Declares a prefix search over saved search terms and a save for one term.
 */
package com.test.dataDB.dao;

import app.filters.model.SearchTerm;

import io.reactivex.Single;

import java.util.List;

public interface DbSearchHistoryDao {
    Single<List<SearchTerm>> getSearchHistory(String query);

    void saveSearchHistory(SearchTerm list);
}
