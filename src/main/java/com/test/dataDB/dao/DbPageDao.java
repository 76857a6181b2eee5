package com.test.dataDB.dao;

import app.filters.db.model.DbPage;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

/**
 * Pages are keyed by page index, filter id and search query together.
 */
public interface DbPageDao {
    void saveDbPage(DbPage filterPage);

    Single<List<DbPage>> getAllDbPage();

    Single<DbPage> getDbPage(int pageIndex, String filterId, String searchQuery);

    Flowable<DbPage> getDbPageFlowable(int pageIndex, String filterId, String searchQuery);

    void deleteDbPage(DbPage filterPage);
}
