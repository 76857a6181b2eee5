/*
 * Stores and loads rows of the page table. Each row describes one page of a filtered search: page
 * number, filter id, search query, a relation string, an optional update time in milliseconds and
 * a count. The delete statement and both single-page lookups match a row by the triple of page_id,
 * filter_id and search_query. Saves use INSERT OR REPLACE and, like deletes, run in a transaction
 * on the shared RoomDatabase. Reads bind their arguments into a pooled Room query and map cursor
 * rows to FilterSearchRequest. The Single reads run once per subscription, while getDbPageFlowable
 * re-queries whenever the page table changes.
 */
package com.test.dataDB.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.filters.model.FilterSearchRequest;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DbPageDao_Impl implements DbPageDao {
  public final RoomDatabase __db;

  // INSERT OR REPLACE means that saving a page that clashes with a stored key replaces the whole
  // row, including updateTimeMillis and counts.
  public final EntityInsertionAdapter<FilterSearchRequest> __insertionAdapterOfDbPage;

  // Matches on page_id, filter_id and search_query together, so all three must equal the stored
  // values for a row to be removed.
  public final EntityDeletionOrUpdateAdapter __deletionAdapterOfDbPage;

  public DbPageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbPage = new EntityInsertionAdapter<FilterSearchRequest>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `page`(`page_id`,`filter_id`,`search_query`,`page_recipe_relation`,`updateTimeMillis`,`counts`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FilterSearchRequest value) {
        // page and pageSize are primitives and are always bound. The pageSize field is stored in
        // the column named counts, which the reads map back into pageSize.
        stmt.bindLong(1, value.page);
        if (value.filterId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.filterId);
        }
        if (value.searchQuery == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.searchQuery);
        }
        if (value.pageRecipeRelationField == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.pageRecipeRelationField);
        }
        // updateTimeMillis is a boxed Long, so an unset time is stored as NULL rather than as a
        // number.
        final Long _tmp;
        _tmp = value.updateTimeMillis;
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        stmt.bindLong(6, value.pageSize);
      }
    };
    this.__deletionAdapterOfDbPage = new EntityDeletionOrUpdateAdapter<FilterSearchRequest>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `page` WHERE `page_id` = ? AND `filter_id` = ? AND `search_query` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FilterSearchRequest value) {
        stmt.bindLong(1, value.page);
        // A null filterId or searchQuery binds NULL. NULL never equals a stored value in SQL, so
        // such an item deletes nothing.
        if (value.filterId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.filterId);
        }
        if (value.searchQuery == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.searchQuery);
        }
      }
    };
  }

  @Override
  public void saveDbPage(FilterSearchRequest filterPage) {
    // A failing insert is rolled back by endTransaction, because success is marked only after the
    // insert returns.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDbPage.insert(filterPage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDbPage(FilterSearchRequest filterPage) {
    // If no row matches all three key columns, nothing is removed and no error is raised.
    __db.beginTransaction();
    try {
      __deletionAdapterOfDbPage.handle(filterPage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<FilterSearchRequest>> getAllDbPage() {
    final String _sql = "SELECT * FROM page";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<FilterSearchRequest>>() {
      @Override
      public List<FilterSearchRequest> call() {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are looked up by name because SELECT * gives no fixed order. A missing column
          // throws.
          final int _cursorIndexOfPage = _cursor.getColumnIndexOrThrow("page_id");
          final int _cursorIndexOfFilterId = _cursor.getColumnIndexOrThrow("filter_id");
          final int _cursorIndexOfSearchQuery = _cursor.getColumnIndexOrThrow("search_query");
          final int _cursorIndexOfPageRecipeRelationField = _cursor.getColumnIndexOrThrow("page_recipe_relation");
          final int _cursorIndexOfUpdateTimeMillis = _cursor.getColumnIndexOrThrow("updateTimeMillis");
          final int _cursorIndexOfPageSize = _cursor.getColumnIndexOrThrow("counts");
          final List<FilterSearchRequest> _result = new ArrayList<FilterSearchRequest>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final int _tmpPage;
            _tmpPage = _cursor.getInt(_cursorIndexOfPage);
            final String _tmpFilterId;
            _tmpFilterId = _cursor.getString(_cursorIndexOfFilterId);
            final String _tmpSearchQuery;
            _tmpSearchQuery = _cursor.getString(_cursorIndexOfSearchQuery);
            final String _tmpPageRecipeRelationField;
            _tmpPageRecipeRelationField = _cursor.getString(_cursorIndexOfPageRecipeRelationField);
            final Long _tmpUpdateTimeMillis;
            // isNull is checked first so that a NULL time comes back as null instead of a number.
            if (_cursor.isNull(_cursorIndexOfUpdateTimeMillis)) {
              _tmpUpdateTimeMillis = null;
            } else {
              _tmpUpdateTimeMillis = _cursor.getLong(_cursorIndexOfUpdateTimeMillis);
            }
            final int _tmpPageSize;
            _tmpPageSize = _cursor.getInt(_cursorIndexOfPageSize);
            // The constructor arguments follow the column order of the INSERT: page, filterId,
            // searchQuery, relation, time, count.
            _result.add(new FilterSearchRequest(_tmpPage,_tmpFilterId,_tmpSearchQuery,_tmpPageRecipeRelationField,_tmpUpdateTimeMillis,_tmpPageSize));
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

  @Override
  public Single<FilterSearchRequest> getDbPage(int pageIndex, String filterId, String searchQuery) {
    // Matches one page by its full triple. With a null filterId or searchQuery no row can match,
    // because NULL = NULL is not true in SQL.
    final String _sql = "SELECT * FROM page WHERE page.page_id = ? AND page.filter_id= ? AND page.search_query= ?";
    // Three bind slots, filled in order: page index, filter id, then search query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pageIndex);
    _argIndex = 2;
    if (filterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterId);
    }
    _argIndex = 3;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    return Single.fromCallable(new Callable<FilterSearchRequest>() {
      @Override
      public FilterSearchRequest call() {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfPage = _cursor.getColumnIndexOrThrow("page_id");
          final int _cursorIndexOfFilterId = _cursor.getColumnIndexOrThrow("filter_id");
          final int _cursorIndexOfSearchQuery = _cursor.getColumnIndexOrThrow("search_query");
          final int _cursorIndexOfPageRecipeRelationField = _cursor.getColumnIndexOrThrow("page_recipe_relation");
          final int _cursorIndexOfUpdateTimeMillis = _cursor.getColumnIndexOrThrow("updateTimeMillis");
          final int _cursorIndexOfPageSize = _cursor.getColumnIndexOrThrow("counts");
          final FilterSearchRequest _result;
          // Only the first row is mapped; any further rows are ignored.
          if(_cursor.moveToFirst()) {
            final int _tmpPage;
            _tmpPage = _cursor.getInt(_cursorIndexOfPage);
            final String _tmpFilterId;
            _tmpFilterId = _cursor.getString(_cursorIndexOfFilterId);
            final String _tmpSearchQuery;
            _tmpSearchQuery = _cursor.getString(_cursorIndexOfSearchQuery);
            final String _tmpPageRecipeRelationField;
            _tmpPageRecipeRelationField = _cursor.getString(_cursorIndexOfPageRecipeRelationField);
            final Long _tmpUpdateTimeMillis;
            if (_cursor.isNull(_cursorIndexOfUpdateTimeMillis)) {
              _tmpUpdateTimeMillis = null;
            } else {
              _tmpUpdateTimeMillis = _cursor.getLong(_cursorIndexOfUpdateTimeMillis);
            }
            final int _tmpPageSize;
            _tmpPageSize = _cursor.getInt(_cursorIndexOfPageSize);
            _result = new FilterSearchRequest(_tmpPage,_tmpFilterId,_tmpSearchQuery,_tmpPageRecipeRelationField,_tmpUpdateTimeMillis,_tmpPageSize);
          } else {
            _result = null;
          }
          // A Single cannot deliver null, so a missing row becomes an EmptyResultSetException that
          // subscribers receive as an error. For example, asking for page 2 when only page 1 is
          // saved fails this way.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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

  @Override
  public Flowable<FilterSearchRequest> getDbPageFlowable(int pageIndex, String filterId,
      String searchQuery) {
    final String _sql = "SELECT * FROM page WHERE page.page_id = ? AND page.filter_id= ? AND page.search_query= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pageIndex);
    _argIndex = 2;
    if (filterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterId);
    }
    _argIndex = 3;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    // Only changes to the page table re-trigger the query; the bound page index, filter id and
    // search query stay fixed for the life of the stream.
    return RxRoom.createFlowable(__db, new String[]{"page"}, new Callable<FilterSearchRequest>() {
      @Override
      public FilterSearchRequest call() {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfPage = _cursor.getColumnIndexOrThrow("page_id");
          final int _cursorIndexOfFilterId = _cursor.getColumnIndexOrThrow("filter_id");
          final int _cursorIndexOfSearchQuery = _cursor.getColumnIndexOrThrow("search_query");
          final int _cursorIndexOfPageRecipeRelationField = _cursor.getColumnIndexOrThrow("page_recipe_relation");
          final int _cursorIndexOfUpdateTimeMillis = _cursor.getColumnIndexOrThrow("updateTimeMillis");
          final int _cursorIndexOfPageSize = _cursor.getColumnIndexOrThrow("counts");
          final FilterSearchRequest _result;
          if(_cursor.moveToFirst()) {
            final int _tmpPage;
            _tmpPage = _cursor.getInt(_cursorIndexOfPage);
            final String _tmpFilterId;
            _tmpFilterId = _cursor.getString(_cursorIndexOfFilterId);
            final String _tmpSearchQuery;
            _tmpSearchQuery = _cursor.getString(_cursorIndexOfSearchQuery);
            final String _tmpPageRecipeRelationField;
            _tmpPageRecipeRelationField = _cursor.getString(_cursorIndexOfPageRecipeRelationField);
            final Long _tmpUpdateTimeMillis;
            if (_cursor.isNull(_cursorIndexOfUpdateTimeMillis)) {
              _tmpUpdateTimeMillis = null;
            } else {
              _tmpUpdateTimeMillis = _cursor.getLong(_cursorIndexOfUpdateTimeMillis);
            }
            final int _tmpPageSize;
            _tmpPageSize = _cursor.getInt(_cursorIndexOfPageSize);
            _result = new FilterSearchRequest(_tmpPage,_tmpFilterId,_tmpSearchQuery,_tmpPageRecipeRelationField,_tmpUpdateTimeMillis,_tmpPageSize);
          } else {
            _result = null;
          }
          // Returns null when no row matches, unlike getDbPage, which throws in that case.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled query goes back to Room's pool only when this callable is garbage-collected,
        // since the stream may re-run it at any time before that.
        _statement.release();
      }
    });
  }
}
