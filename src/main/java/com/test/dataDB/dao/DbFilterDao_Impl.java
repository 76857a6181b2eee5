/*
 * Implements DbFilterDao on top of the database passed to the constructor. save writes filters
 * through an insertion adapter whose SQL replaces any row with the same key.
 * getAllFilterWithFilterValues returns a Flowable whose callable reads every filter row, groups
 * the rows by filterType and then fills each group's list from filter_value in a second query. The
 * filterType ordinal is the join key between the two tables, and one FilterTypeConverter encodes
 * it on write and decodes it on read.
 */
package com.test.dataDB.dao;

import android.database.Cursor;

import app.filters.model.FilterEntity;
import app.filters.model.FilterType;
import app.filters.model.FilterTypeConverter;
import app.filters.model.FilterValue2;
import app.filters.model.FilterWithValues;

import androidx.collection.ArrayMap;
import e.t.d_2;
import e.t.f_2;
import e.t.h_2;
import e.t.j_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

public final class DbFilterDao_Impl implements DbFilterDao {
  public final f_2 __db;

  /**
   * Builds the insert statement and binds each FilterEntity to it. The binding uses the converter
   * declared below.
   */
  public final d_2<FilterEntity> __insertionAdapterOfDbFilter;

  public final FilterTypeConverter __filterTypeConverter = new FilterTypeConverter();

  public DbFilterDao_Impl(f_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbFilter = new d_2<FilterEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means saving a filter whose key already exists overwrites that row
        // rather than failing.
        return "INSERT OR REPLACE INTO `filter`(`filterType`,`icon`,`name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(e.u.a.f_2 stmt, FilterEntity value) {
        // The bind positions 1 to 3 follow the column order in the query. filterType is stored as
        // an ordinal, and it is read back at 221 as the lookup key for filter values.
        stmt.a(1, __filterTypeConverter.toOrdinal(value.filterType));
        stmt.a(2, value.icon);
        // Only name is null-checked here. A null name takes the one-argument call, so it never
        // reaches the String overload.
        if (value.name == null) {
          stmt.a(3);
        } else {
          stmt.a(3, value.name);
        }
      }
    };
  }

  @Override
  public void save(List<FilterEntity> filterEntity) {
    __db.b();
    try {
      // The insert sits between __db.b() and __db.k(). __db.d() is in finally, so it runs even if
      // the insert throws, and in that case k is skipped.
      __insertionAdapterOfDbFilter.insert(filterEntity);
      __db.k();
    } finally {
      __db.d();
    }
  }

  @Override
  public io.reactivex.Flowable<List<FilterWithValues>> getAllFilterWithFilterValues() {
    final String _sql = "SELECT * FROM filter";
    // The argument count is 0 because the query has no placeholders.
    final h_2 _statement = h_2.a(_sql, 0);
    // Both table names read by the callable, filter and filter_value, are passed to j_2.a together
    // with the callable.
    return j_2.a(__db, new String[]{"filter_value","filter"}, new Callable<List<FilterWithValues>>() {
      @Override
      public List<FilterWithValues> call()  throws Exception {
        __db.b();
        try {
          final Cursor _cursor = __db.a(_statement);
          try {
            // Maps each filterType key to one list. Every item with that key shares the list, and
            // fetchRelationshipFilterValue fills it later.
            final ArrayMap<Long, ArrayList<FilterValue2>> _collectionFilterValues = new ArrayMap<Long, ArrayList<FilterValue2>>();
            final int _cursorIndexOfFilterType = _cursor.getColumnIndexOrThrow("filterType");
            final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final List<FilterWithValues> _result = new ArrayList<FilterWithValues>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final FilterWithValues _item;
              final FilterEntity _tmpFilter;
              // The filter is null only when all three columns are null. A row with a name but a
              // null filterType still builds an entity.
              if (!(_cursor.isNull(_cursorIndexOfFilterType) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfName))) {
                final FilterType _tmpFilterType = __filterTypeConverter.fromOrdinal(_cursor.getInt(_cursorIndexOfFilterType));
                final int _tmpIcon;
                _tmpIcon = _cursor.getInt(_cursorIndexOfIcon);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _tmpFilter = new FilterEntity(_tmpFilterType,_tmpIcon,_tmpName);
              }  else  {
                _tmpFilter = null;
              }
              _item = new FilterWithValues();
              // An item with a null filterType gets no list assigned. Two rows with the same
              // filterType share the same list object.
              if (!_cursor.isNull(_cursorIndexOfFilterType)) {
                final Long _tmpKey;
                _tmpKey = _cursor.getLong(_cursorIndexOfFilterType);
                ArrayList<FilterValue2> _tmpFilterValuesCollection = _collectionFilterValues.get(_tmpKey);
                if(_tmpFilterValuesCollection == null) {
                  _tmpFilterValuesCollection = new ArrayList<FilterValue2>();
                  _collectionFilterValues.put(_tmpKey, _tmpFilterValuesCollection);
                }
                _item.filterValues = _tmpFilterValuesCollection;
              }
              _item.filter = _tmpFilter;
              _result.add(_item);
            }
            // This runs once, after all rows are read. It fills the shared lists in place, so the
            // items already in _result see their values without being rebuilt.
            fetchRelationshipFilterValue(_collectionFilterValues);
            __db.k();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.d();
        }
      }

      @Override
      public void finalize() {
        // Calls _statement.b() when the callable object is finalized.
        _statement.b();
      }
    });
  }

  /**
   * Fills each list in _map with the filter_value rows whose filterType equals that list's key. An
   * empty map returns without querying.
   */
  private void fetchRelationshipFilterValue(final ArrayMap<Long,ArrayList<FilterValue2>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Query in chunks of at most 999 keys
    if(_map.size() > 999) {
      // Copies entries into maps of 999 and recurses on each. For example, a _map.size() of 2100 gives
      // chunks of 999, 999 and 102. The lists are shared, so filling a chunk fills _map.
      ArrayMap<Long, ArrayList<FilterValue2>> _tmpInnerMap = new ArrayMap<Long, ArrayList<FilterValue2>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == 999) {
          fetchRelationshipFilterValue(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<Long, ArrayList<FilterValue2>>(999);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        fetchRelationshipFilterValue(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `id`,`name`,`filterType`,`enabled` FROM `filter_value` WHERE `filterType` IN (");
    final int _inputSize = __mapKeySet.size();
    // Receives the key count, so the IN clause and the binding loop below are sized from the same
    // number.
    e.t.m.a.a(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final h_2 _stmt = h_2.a(_sql, _argCount);
    // Bind positions start at 1, and the keys are bound in key-set order.
    int _argIndex = 1;
    for (Long _item : __mapKeySet) {
      if (_item == null) {
        _stmt.a(_argIndex);
      } else {
        _stmt.a(_argIndex, _item.longValue());
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.a(_stmt);
    try {
      final int _itemKeyIndex = _cursor.getColumnIndex("filterType");
      // If the result has no filterType column, the method returns with the lists unchanged. The
      // finally block still closes the cursor.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfFilterType = _cursor.getColumnIndexOrThrow("filterType");
      final int _cursorIndexOfEnabled = _cursor.getColumnIndexOrThrow("enabled");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Rows whose filterType is not a requested key find no list and are skipped.
          final ArrayList<FilterValue2> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final FilterValue2 _item_1;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final FilterType _tmpFilterType;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFilterType);
            _tmpFilterType = __filterTypeConverter.fromOrdinal(_tmp);
            final boolean _tmpEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfEnabled);
            // enabled is stored as an integer, and any non-zero value counts as true. For example,
            // 2 reads as true and 0 reads as false.
            _tmpEnabled = _tmp_1 != 0;
            _item_1 = new FilterValue2(_tmpId,_tmpName,_tmpFilterType,_tmpEnabled);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
