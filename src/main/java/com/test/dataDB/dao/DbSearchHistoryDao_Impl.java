/*
 * Stores search terms with their counts in search_history and looks them up by prefix.
 * saveSearchHistory upserts one SearchTerm between __db.b() and __db.k(), with __db.d() in
 * finally. getSearchHistory binds the prefix right away and defers the SELECT into a Single that
 * runs on subscription.
 */
package com.test.dataDB.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.filters.model.SearchTerm;

import e.t.RoomDatabase;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DbSearchHistoryDao_Impl implements DbSearchHistoryDao {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<SearchTerm> __insertionAdapterOfDbSearchHistory;

    public DbSearchHistoryDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDbSearchHistory = new EntityInsertionAdapter<SearchTerm>(__db) {
            @Override
            public String createQuery() {
                // The term's limit field is stored in the counts column. OR REPLACE overwrites a
                // row that conflicts on a unique or primary key instead of failing.
                return "INSERT OR REPLACE INTO `search_history`(`search_query`,`counts`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, SearchTerm value) {
                if (value.searchQuery == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.searchQuery);
                }
                statement.bindLong(2, (long) value.limit);
            }
        };
    }

    @Override
    public void saveSearchHistory(SearchTerm list) {
        this.__db.b();
        try {
            this.__insertionAdapterOfDbSearchHistory.insert(list);
            this.__db.k();
        } finally {
            this.__db.d();
        }
    }

    @Override
    public Single<List<SearchTerm>> getSearchHistory(String query) {
        // The bound argument is joined with '%' so LIKE matches prefixes: a query of "pa" matches
        // "pasta" and "pan". SQLite LIKE ignores ASCII case by default, and any % or _ inside the
        // query still acts as a wildcard.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM search_history WHERE search_query  like ?||'%'", 1);
        // A null query binds NULL, and NULL||'%' is NULL, so LIKE matches nothing and the result
        // is an empty list.
        if (query == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, query);
        }
        return Single.fromCallable(new Callable<List<SearchTerm>>() {
            @Override
            public List<SearchTerm> call() {
                // Each subscription runs the query again on the same bound statement.
                Cursor _cursor = DbSearchHistoryDao_Impl.this.__db.query(_statement);
                try {
                    int _cursorIndexOfSearchQuery = _cursor.getColumnIndexOrThrow("search_query");
                    int _cursorIndexOfLimit = _cursor.getColumnIndexOrThrow("counts");
                    List<SearchTerm> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // The counts column is read back into the limit slot of the constructor,
                        // mirroring the insert binding.
                        SearchTerm searchTerm = new SearchTerm(_cursor.getString(_cursorIndexOfSearchQuery), _cursor.getInt(_cursorIndexOfLimit));
                        _result.add(searchTerm);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }
}
