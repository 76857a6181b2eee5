/*
 * Implements the shopping list item DAO with Room. Four shared prepared UPDATE statements, created
 * in the constructor, back the single-column setters. Each setter acquires its statement, binds
 * values, executes it, and releases it in finally around the __db.b(), __db.k(), __db.d()
 * sequence. The two combined update methods wrap the DefaultImpls logic in that same sequence, so
 * its read and two writes run under one bracket. The item readers return Room Flowables tied to
 * their tables, while the two list readers query synchronously.
 */
package com.test.dataDB.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.filters.model.ListItem;
import app.filters.model.ShoppingItem;
import app.filters.model.ShoppingListItem2;

import e.t.RoomDatabase;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DbShoppingListItemDao_Impl implements DbShoppingListItemDao {
    public final RoomDatabase __db;
    /**
     * Each shared statement is reused across calls through acquire and release, so every acquire
     * must be matched by a release.
     */
    public final SharedSQLiteStatement __preparedStmtOfSetLegacyShoppingListBoughtCount;
    public final SharedSQLiteStatement __preparedStmtOfSetLegacyShoppingListItemBought;
    public final SharedSQLiteStatement __preparedStmtOfSetShoppingListBoughtCount;
    public final SharedSQLiteStatement __preparedStmtOfSetShoppingListItemBought;

    public DbShoppingListItemDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__preparedStmtOfSetShoppingListItemBought = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Binds the bought flag first and the item id second, matching the placeholder
                // order.
                return "update shopping_list_item set bought=? where id =? ";
            }
        };
        this.__preparedStmtOfSetLegacyShoppingListItemBought = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "update legacy_shopping_list_item set bought=? where id =? ";
            }
        };
        this.__preparedStmtOfSetShoppingListBoughtCount = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // shopping_list is keyed here by shoppingListId, while the legacy table uses
                // leg_shopping_list_id.
                return "update shopping_list set bought_progress=? where shoppingListId =? ";
            }
        };
        this.__preparedStmtOfSetLegacyShoppingListBoughtCount = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "update legacy_shopping_list set bought_progress=? where leg_shopping_list_id =? ";
            }
        };
    }

    @Override
    public void setShoppingListItemBought(long id, boolean checked) {
        // Acquired before __db.b() and released after __db.d() in finally, so the statement is
        // returned even when the update throws.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfSetShoppingListItemBought.acquire();
        this.__db.b();
        try {
            // SQLite has no boolean type, so the flag is stored as 1 or 0, and the readers turn
            // any nonzero value back into true.
            _stmt.bindLong(1, checked ? 1 : 0);
            _stmt.bindLong(2, id);
            _stmt.executeUpdateDelete();
            // __db.k() is reached only after executeUpdateDelete returns normally. An id with no
            // matching row updates nothing and still reaches it.
            this.__db.k();
        } finally {
            this.__db.d();
            this.__preparedStmtOfSetShoppingListItemBought.release(_stmt);
        }
    }

    @Override
    public void setLegacyShoppingListItemBought(long id, boolean checked) {
        // Follows the same sequence as the current-list setter, against legacy_shopping_list_item.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfSetLegacyShoppingListItemBought.acquire();
        this.__db.b();
        try {
            _stmt.bindLong(1, checked ? 1 : 0);
            _stmt.bindLong(2, id);
            _stmt.executeUpdateDelete();
            this.__db.k();
        } finally {
            this.__db.d();
            this.__preparedStmtOfSetLegacyShoppingListItemBought.release(_stmt);
        }
    }

    @Override
    public void setShoppingListBoughtCount(long slId, int count) {
        SupportSQLiteStatement _stmt = this.__preparedStmtOfSetShoppingListBoughtCount.acquire();
        this.__db.b();
        try {
            // Widened to long because SupportSQLiteStatement binds integers only through bindLong.
            _stmt.bindLong(1, (long) count);
            _stmt.bindLong(2, slId);
            _stmt.executeUpdateDelete();
            this.__db.k();
        } finally {
            this.__db.d();
            this.__preparedStmtOfSetShoppingListBoughtCount.release(_stmt);
        }
    }

    @Override
    public void setLegacyShoppingListBoughtCount(long slId, int count) {
        SupportSQLiteStatement _stmt = this.__preparedStmtOfSetLegacyShoppingListBoughtCount.acquire();
        this.__db.b();
        try {
            _stmt.bindLong(1, (long) count);
            _stmt.bindLong(2, slId);
            _stmt.executeUpdateDelete();
            this.__db.k();
        } finally {
            this.__db.d();
            this.__preparedStmtOfSetLegacyShoppingListBoughtCount.release(_stmt);
        }
    }

    @Override
    public void updateLegacyShoppingListItemBought(long id, long shoppingListId, boolean checked) {
        // The legacy list read and both writes inside DefaultImpls all run between __db.b() and
        // the finally __db.d(), with __db.k() reached only after all three finish.
        this.__db.b();
        try {
            DbShoppingListItemDao.DefaultImpls.updateLegacyShoppingListItemBought(this, id, shoppingListId, checked);
            this.__db.k();
        } finally {
            this.__db.d();
        }
    }

    @Override
    public void updateShoppingListItemBought(long id, long shoppingListId, boolean checked) {
        // Uses the same bracket for the count read and the two writes of the current-list update.
        this.__db.b();
        try {
            DbShoppingListItemDao.DefaultImpls.updateShoppingListItemBought(this, id, shoppingListId, checked);
            this.__db.k();
        } finally {
            this.__db.d();
        }
    }

    @Override
    public int getShoppingListBoughtCount(long slId) {
        int _result;
        // Only bought_progress is selected, so its value is read from column 0.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select bought_progress from shopping_list where shoppingListId =? ", 1);
        _statement.bindLong(1, slId);
        Cursor _cursor = this.__db.query(_statement);
        try {
            // A missing list yields 0 rather than an error, so an update through DefaultImpls then
            // starts counting from 0.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            // This query is synchronous, so the statement is released right after the cursor
            // closes, unlike in the Flowable readers.
            _statement.release();
        }
    }

    @Override
    public Flowable<List<ListItem>> getAllItemsOfShoppingList(long slId) {
        // Bound once here, and the Flowable reuses this statement for every query it runs again.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from shopping_list_item where shopping_list_id =?", 1);
        _statement.bindLong(1, slId);
        // RxRoom runs the callable again and emits a new list whenever shopping_list_item changes,
        // so edits made through the setters above reach subscribers.
        return RxRoom.createFlowable(this.__db, new String[]{"shopping_list_item"}, new Callable<List<ListItem>>() {
            @Override
            public List<ListItem> call() {
                Cursor _cursor = DbShoppingListItemDao_Impl.this.__db.query(_statement);
                try {
                    int _cursorIndexOfShoppingListId = _cursor.getColumnIndexOrThrow("shopping_list_id");
                    int _cursorIndexOfItem = _cursor.getColumnIndexOrThrow("item");
                    int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    int _cursorIndexOfBought = _cursor.getColumnIndexOrThrow("bought");
                    List<ListItem> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // bought is stored as an integer, and any nonzero value maps to true.
                        ListItem dbShoppingListItem = new ListItem(_cursor.getLong(_cursorIndexOfShoppingListId), _cursor.getString(_cursorIndexOfItem), _cursor.getLong(_cursorIndexOfId), _cursor.getInt(_cursorIndexOfBought) != 0);
                        _result.add(dbShoppingListItem);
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
    public ShoppingListItem2 getLegacyShoppingList(long slId) {
        ShoppingListItem2 _result;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from legacy_shopping_list where leg_shopping_list_id =? ", 1);
        _statement.bindLong(1, slId);
        Cursor _cursor = this.__db.query(_statement);
        try {
            int _cursorIndexOfLegShoppingListId = _cursor.getColumnIndexOrThrow("leg_shopping_list_id");
            int _cursorIndexOfRecipeId = _cursor.getColumnIndexOrThrow("recipe_id");
            int _cursorIndexOfBoughtProgress = _cursor.getColumnIndexOrThrow("bought_progress");
            int _cursorIndexOfCount = _cursor.getColumnIndexOrThrow("count");
            // Only the first matching row is used, and with no row the method returns null.
            if (_cursor.moveToFirst()) {
                _result = new ShoppingListItem2(_cursor.getLong(_cursorIndexOfLegShoppingListId), _cursor.getString(_cursorIndexOfRecipeId), _cursor.getInt(_cursorIndexOfBoughtProgress), _cursor.getInt(_cursorIndexOfCount));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Flowable<List<ShoppingItem>> getLegacyAllItemsOfShoppingList(long slId) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from legacy_shopping_list_item where shopping_list_id =?", 1);
        _statement.bindLong(1, slId);
        // Observes legacy_shopping_list_item only, so changes to other tables do not trigger a new
        // emission.
        return RxRoom.createFlowable(this.__db, new String[]{"legacy_shopping_list_item"}, new Callable<List<ShoppingItem>>() {
            @Override
            public List<ShoppingItem> call() {
                Cursor _cursor = DbShoppingListItemDao_Impl.this.__db.query(_statement);
                try {
                    int _cursorIndexOfShoppingListId = _cursor.getColumnIndexOrThrow("shopping_list_id");
                    int _cursorIndexOfItem = _cursor.getColumnIndexOrThrow("item");
                    int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    int _cursorIndexOfBought = _cursor.getColumnIndexOrThrow("bought");
                    List<ShoppingItem> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        ShoppingItem dbShoppingListItem = new ShoppingItem(_cursor.getLong(_cursorIndexOfShoppingListId), _cursor.getString(_cursorIndexOfItem), _cursor.getLong(_cursorIndexOfId), _cursor.getInt(_cursorIndexOfBought) != 0);
                        _result.add(dbShoppingListItem);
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
