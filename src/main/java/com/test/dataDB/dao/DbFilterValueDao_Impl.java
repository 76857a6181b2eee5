/*
 * Reads and writes rows of the filter_value table, where each row holds an id, a name, a filter
 * type stored as an integer and an enabled flag stored as 0 or 1. Writes run in a transaction on
 * the shared RoomDatabase, using insertion and deletion adapters and two reusable statements built
 * once in the constructor. Reads bind their arguments into a pooled query, and a callable then
 * runs it and maps each cursor row to a FilterValue2. Flowable reads re-run that callable whenever
 * Room reports that filter_value changed, while Single reads run once per subscription. Every type
 * conversion goes through one FilterTypeConverter instance, so writes and reads agree on the
 * integer used for a type.
 */
package com.test.dataDB.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.filters.model.FilterValue2;
import app.filters.model.FilterType;
import app.filters.model.FilterTypeConverter;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DbFilterValueDao_Impl implements DbFilterValueDao {
  // Every statement, query and transaction in this class runs against this database.
  public final RoomDatabase __db;

  // Used by save(FilterValue2). Because it is INSERT OR REPLACE, an item whose key already exists
  // overwrites the stored row.
  public final EntityInsertionAdapter<FilterValue2> __insertionAdapterOfDbFilterValue;

  // Used by save(List). Because it is INSERT OR IGNORE, an item whose key already exists is
  // skipped without error and the stored row stays as it was.
  public final EntityInsertionAdapter<FilterValue2> __insertionAdapterOfDbFilterValue_1;

  // One converter is shared by the bind code and the cursor mapping, so the integer written for a
  // FilterType is the same one that queries bind and read back.
  public final FilterTypeConverter __filterTypeConverter = new FilterTypeConverter();

  // Deletes by id alone. Name, type and enabled on the item passed in are not bound, so they have
  // no effect on which row is removed.
  public final EntityDeletionOrUpdateAdapter __deletionAdapterOfDbFilterValue;

  // Compiled once and reused across calls. Each call must release the statement it acquired so the
  // next call can reuse it.
  public final SharedSQLiteStatement __preparedStmtOfDeleteFilterValueByName;

  public final SharedSQLiteStatement __preparedStmtOfUnselectFilterValueByName;

  public DbFilterValueDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbFilterValue = new EntityInsertionAdapter<FilterValue2>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `filter_value`(`id`,`name`,`filterType`,`enabled`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FilterValue2 value) {
        // Bind indexes 1 to 4 follow the column order in the INSERT text. A null string has to go
        // through bindNull.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        // The type is stored as the converter's integer, not as text, so any query that filters on
        // filterType must bind the same conversion.
        stmt.bindLong(3, __filterTypeConverter.toOrdinal(value.type));
        final int _tmp;
        // SQLite has no boolean column, so true is written as 1 and false as 0. Reads treat any
        // nonzero value as true.
        _tmp = value.enabled ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    // Binds the same four columns in the same order as the REPLACE adapter; only the conflict
    // clause differs.
    this.__insertionAdapterOfDbFilterValue_1 = new EntityInsertionAdapter<FilterValue2>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `filter_value`(`id`,`name`,`filterType`,`enabled`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FilterValue2 value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        stmt.bindLong(3, __filterTypeConverter.toOrdinal(value.type));
        final int _tmp;
        _tmp = value.enabled ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    this.__deletionAdapterOfDbFilterValue = new EntityDeletionOrUpdateAdapter<FilterValue2>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `filter_value` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FilterValue2 value) {
        // A null id binds NULL, and because NULL = NULL is never true in SQL, no row is deleted.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
      }
    };
    this.__preparedStmtOfDeleteFilterValueByName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM filter_value WHERE  name = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUnselectFilterValueByName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE filter_value SET enabled=0  WHERE  name = ?";
        return _query;
      }
    };
  }

  @Override
  public void save(FilterValue2 filterValue) {
    // The insert runs between beginTransaction and setTransactionSuccessful. If it throws,
    // endTransaction in finally rolls it back instead of committing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDbFilterValue.insert(filterValue);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(List<FilterValue2> filterValue) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfDbFilterValue_1.insert(filterValue);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(FilterValue2 filterValue) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfDbFilterValue.handle(filterValue);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFilterValueByName(String name) {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it is returned for reuse even when execution fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFilterValueByName.acquire();
    __db.beginTransaction();
    try {
      // Binding null for name matches no rows, because SQL equality with NULL is never true.
      if (name == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, name);
      }
      // Deletes every row with that name, so rows that share the name under different ids or types
      // all go together.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFilterValueByName.release(_stmt);
    }
  }

  @Override
  public void unselectFilterValueByName(String name) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUnselectFilterValueByName.acquire();
    __db.beginTransaction();
    try {
      if (name == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, name);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUnselectFilterValueByName.release(_stmt);
    }
  }

  @Override
  public Flowable<List<FilterValue2>> getFilterValues(FilterType type) {
    // Enabled rows come first, and each group is sorted by name. Rows (a,0), (c,1), (b,1) come
    // back as b, c, a.
    final String _sql = "SELECT * FROM filter_value WHERE filterType = ? ORDER BY enabled desc, name";
    // The second argument is the number of bind slots. The pooled query is bound once here, so
    // every re-run of the callable uses this same type.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, __filterTypeConverter.toOrdinal(type));
    // Room re-runs the callable and emits a fresh list each time a write through this database
    // invalidates filter_value.
    return RxRoom.createFlowable(__db, new String[]{"filter_value"}, new Callable<List<FilterValue2>>() {
      @Override
      public List<FilterValue2> call() {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are looked up by name because SELECT * gives no fixed order. A missing column
          // throws instead of reading the wrong one.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("filterType");
          final int _cursorIndexOfEnabled = _cursor.getColumnIndexOrThrow("enabled");
          // The cursor count presizes the list. No matching rows yields an empty list, not null.
          final List<FilterValue2> _result = new ArrayList<FilterValue2>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final FilterType _tmpType;
            final int _tmpFilterType;
            _tmpFilterType = _cursor.getInt(_cursorIndexOfType);
            _tmpType = __filterTypeConverter.fromOrdinal(_tmpFilterType);
            final boolean _tmpEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp != 0;
            _result.add(new FilterValue2(_tmpId,_tmpName,_tmpType,_tmpEnabled));
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when mapping a row throws.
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
  public Flowable<List<FilterValue2>> getFilterValuesFlowable(FilterType type) {
    final String _sql = "SELECT * FROM filter_value WHERE filterType = ? ORDER BY enabled desc, name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, __filterTypeConverter.toOrdinal(type));
    return RxRoom.createFlowable(__db, new String[]{"filter_value"}, new Callable<List<FilterValue2>>() {
      @Override
      public List<FilterValue2> call() {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("filterType");
          final int _cursorIndexOfEnabled = _cursor.getColumnIndexOrThrow("enabled");
          final List<FilterValue2> _result = new ArrayList<FilterValue2>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final FilterType _tmpType;
            final int _tmpFilterType;
            _tmpFilterType = _cursor.getInt(_cursorIndexOfType);
            _tmpType = __filterTypeConverter.fromOrdinal(_tmpFilterType);
            final boolean _tmpEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp != 0;
            _result.add(new FilterValue2(_tmpId,_tmpName,_tmpType,_tmpEnabled));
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
  public Single<List<FilterValue2>> getEnabledFilterValuesByType(FilterType type) {
    // Unlike the two Flowable reads, this result is unordered and is read once per subscription,
    // so it does not follow later writes.
    final String _sql = "SELECT * FROM filter_value WHERE filterType = ? AND enabled=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, __filterTypeConverter.toOrdinal(type));
    return Single.fromCallable(new Callable<List<FilterValue2>>() {
      @Override
      public List<FilterValue2> call() {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("filterType");
          final int _cursorIndexOfEnabled = _cursor.getColumnIndexOrThrow("enabled");
          // Each subscription re-runs the same bound query, so subscribing twice reads the table
          // twice.
          final List<FilterValue2> _result = new ArrayList<FilterValue2>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final FilterType _tmpType;
            final int _tmpFilterType;
            _tmpFilterType = _cursor.getInt(_cursorIndexOfType);
            _tmpType = __filterTypeConverter.fromOrdinal(_tmpFilterType);
            final boolean _tmpEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp != 0;
            _result.add(new FilterValue2(_tmpId,_tmpName,_tmpType,_tmpEnabled));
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
  public Single<List<FilterValue2>> getEnabledFilterValues() {
    // No arguments, so the pooled query has zero bind slots and returns enabled rows of every
    // filter type.
    final String _sql = "SELECT * FROM filter_value WHERE enabled = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<FilterValue2>>() {
      @Override
      public List<FilterValue2> call() {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("filterType");
          final int _cursorIndexOfEnabled = _cursor.getColumnIndexOrThrow("enabled");
          final List<FilterValue2> _result = new ArrayList<FilterValue2>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final FilterType _tmpType;
            final int _tmpFilterType;
            _tmpFilterType = _cursor.getInt(_cursorIndexOfType);
            _tmpType = __filterTypeConverter.fromOrdinal(_tmpFilterType);
            final boolean _tmpEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp != 0;
            _result.add(new FilterValue2(_tmpId,_tmpName,_tmpType,_tmpEnabled));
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
  public Single<List<String>> getEnabledFilterValuesName(FilterType type) {
    // Only the name column is selected, so the result holds the names of enabled rows of this type
    // and nothing else.
    final String _sql = "SELECT name FROM filter_value WHERE filterType = ? AND enabled=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, __filterTypeConverter.toOrdinal(type));
    return Single.fromCallable(new Callable<List<String>>() {
      @Override
      public List<String> call() {
        final Cursor _cursor = __db.query(_statement);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // The query selects a single column, so it is read at index 0 with no lookup by name.
            _item = _cursor.getString(0);
            _result.add(_item);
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
  public Flowable<Integer> getCountEnabledFilterValue(FilterType type) {
    // COUNT(enabled) counts rows whose enabled is not NULL. Together with enabled = 1, that is the
    // number of enabled rows of the type, so three enabled values of a type emit 3.
    final String _sql = "SELECT COUNT(enabled) FROM filter_value WHERE enabled = 1 AND filterType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, __filterTypeConverter.toOrdinal(type));
    return RxRoom.createFlowable(__db, new String[]{"filter_value"}, new Callable<Integer>() {
      @Override
      public Integer call() {
        final Cursor _cursor = __db.query(_statement);
        try {
          final Integer _result;
          // An aggregate without GROUP BY returns one row, so the count is read from the first
          // row. A missing row or a NULL cell maps to a null Integer.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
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
  public Flowable<Integer> getAppliedFilterCount() {
    // COUNT() counts all enabled rows of every filter type. A new total is emitted after each
    // change to filter_value.
    final String _sql = "SELECT COUNT() FROM filter_value WHERE enabled=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, new String[]{"filter_value"}, new Callable<Integer>() {
      @Override
      public Integer call() {
        final Cursor _cursor = __db.query(_statement);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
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
