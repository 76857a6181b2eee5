/*
 * Implements the page recipe DAO over the page_recipe table using Room helpers built once in the
 * constructor: an insertion adapter for bulk upserts and a shared prepared DELETE statement. Both
 * write methods call __db.b(), then call __db.k() only after the statement succeeds, and call
 * __db.d() in a finally block, so that sequence holds on every path. getAll defers its SELECT into
 * a Single, so the query runs when the Single is subscribed rather than when getAll is called.
 */
package com.test.dataDB.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.filters.model.FilterSearchQuery;

import e.t.RoomDatabase;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DbPageRecipeDao_Impl implements DbPageRecipeDao {
    public final RoomDatabase __db;
    /**
     * Binds each FilterSearchQuery to the five placeholders in the column order of the INSERT, so
     * changing that column list means moving the bind indexes with it.
     */
    public final EntityInsertionAdapter<FilterSearchQuery> __insertionAdapterOfDbPageRecipe;
    public final SharedSQLiteStatement __preparedStmtOfDeletePageRecipes;

    public DbPageRecipeDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDbPageRecipe = new EntityInsertionAdapter<FilterSearchQuery>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE makes a row that collides with a unique or primary key constraint
                // overwrite the stored row instead of failing the insert.
                return "INSERT OR REPLACE INTO `page_recipe`(`page_id`,`filter_id`,`search_query`,`page_recipe_relation`,`recipe_id`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, FilterSearchQuery value) {
                statement.bindLong(1, (long) value.page);
                // Each nullable string field is bound with bindNull when it is null, so the stored
                // column becomes SQL NULL. page and recipeId are primitives and are bound
                // directly.
                if (value.filterId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.filterId);
                }
                if (value.searchQuery == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.searchQuery);
                }
                if (value.pageRecipeRelationField == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.pageRecipeRelationField);
                }
                statement.bindLong(5, value.recipeId);
            }
        };
        this.__preparedStmtOfDeletePageRecipes = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // In SQL a comparison with NULL is never true, so a null filterQuery or
                // searchQuery makes this delete match no rows.
                return "DELETE FROM page_recipe where page_id=? AND filter_id=? AND search_query=?";
            }
        };
    }

    @Override
    public void saveAll(List<FilterSearchQuery> pageRecipes) {
        // __db.k() is reached only when every row inserted without throwing, while __db.d() runs
        // in finally on both success and failure.
        this.__db.b();
        try {
            this.__insertionAdapterOfDbPageRecipe.insert(pageRecipes);
            this.__db.k();
        } finally {
            this.__db.d();
        }
    }

    @Override
    public void deletePageRecipes(int page, String filterQuery, String searchQuery) {
        // The shared statement is acquired before the try and released last in finally, after
        // __db.d(), so later calls can acquire it again even if the delete throws.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeletePageRecipes.acquire();
        this.__db.b();
        try {
            _stmt.bindLong(1, (long) page);
            if (filterQuery == null) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindString(2, filterQuery);
            }
            if (searchQuery == null) {
                _stmt.bindNull(3);
            } else {
                _stmt.bindString(3, searchQuery);
            }
            _stmt.executeUpdateDelete();
            this.__db.k();
        } finally {
            this.__db.d();
            this.__preparedStmtOfDeletePageRecipes.release(_stmt);
        }
    }

    @Override
    public Single<List<FilterSearchQuery>> getAll() {
        // Zero arguments are declared because the query has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM page_recipe", 0);
        return Single.fromCallable(new Callable<List<FilterSearchQuery>>() {
            @Override
            public List<FilterSearchQuery> call() {
                // Runs on each subscription with the same statement, so resubscribing reads the
                // table again.
                Cursor _cursor = DbPageRecipeDao_Impl.this.__db.query(_statement);
                try {
                    // Column indexes are looked up by name once per query, and a missing column
                    // throws IllegalArgumentException before any row is read.
                    int _cursorIndexOfPage = _cursor.getColumnIndexOrThrow("page_id");
                    int _cursorIndexOfFilterId = _cursor.getColumnIndexOrThrow("filter_id");
                    int _cursorIndexOfSearchQuery = _cursor.getColumnIndexOrThrow("search_query");
                    int _cursorIndexOfPageRecipeRelationField = _cursor.getColumnIndexOrThrow("page_recipe_relation");
                    int _cursorIndexOfRecipeId = _cursor.getColumnIndexOrThrow("recipe_id");
                    // Presized to the row count, so an empty table yields an empty list, not null.
                    List<FilterSearchQuery> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        FilterSearchQuery pageRecipe = new FilterSearchQuery(_cursor.getInt(_cursorIndexOfPage), _cursor.getString(_cursorIndexOfFilterId), _cursor.getString(_cursorIndexOfSearchQuery), _cursor.getString(_cursorIndexOfPageRecipeRelationField), _cursor.getLong(_cursorIndexOfRecipeId));
                        _result.add(pageRecipe);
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
