/*
 * Declares reads, bulk saves and targeted deletes of page recipe rows, with reads returned as an
 * RxJava Single.
 */
package com.test.dataDB.dao;

import app.filters.model.FilterSearchQuery;

import io.reactivex.Single;

import java.util.List;

public interface DbPageRecipeDao {
    Single<List<FilterSearchQuery>> getAll();

    void saveAll(List<FilterSearchQuery> list);

    void deletePageRecipes(int page, String filterQuery, String searchQuery);
}
