/*
 * Stores and loads recipe ingredient rows in the sp_recipe_details_ingredients table through a
 * RoomDatabase. saveAll writes a whole list through one INSERT OR REPLACE adapter, placed between
 * __db.b() and __db.d(). getByRecipeId binds the id straight away and returns a Single whose
 * callable reads every matching row into a list each time it is subscribed.
 */
package com.test.dataDB.dao.spoon;

import android.database.Cursor;

import app.data.recipe.DbSPRecipeDetailsIngredients;

import e.t.EntityInsertionAdapter;
import e.t.RoomDatabase;
import e.t.RoomSQLiteQuery;
import e.u.a.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DbSPRecipeDetailsIngredientsDao_Impl implements DbSPRecipeDetailsIngredientsDao {
    public final RoomDatabase __db;
    /**
     * Holds the insert SQL and the mapping from fields to positions. It is built once in the
     * constructor and reused by every saveAll call.
     */
    public final EntityInsertionAdapter<DbSPRecipeDetailsIngredients> __insertionAdapterOfDbSPRecipeDetailsIngredients;

    public DbSPRecipeDetailsIngredientsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDbSPRecipeDetailsIngredients = new EntityInsertionAdapter<DbSPRecipeDetailsIngredients>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE makes a row that clashes with an existing row's key replace
                // that row instead of failing the insert.
                return "INSERT OR REPLACE INTO `sp_recipe_details_ingredients`(`id`,`recipe_id`,`name`,`image`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DbSPRecipeDetailsIngredients value) {
                // Positions 1 to 4 follow the column list in createQuery. id and recipeId are
                // always passed with their value. name and image are null-checked, and a null
                // field uses the index-only call at the same position, so every position still
                // gets exactly one call.
                stmt.a(1, value.id);
                stmt.a(2, value.recipeId);
                if (value.name == null) {
                    stmt.a(3);
                } else {
                    stmt.a(3, value.name);
                }
                if (value.image == null) {
                    stmt.a(4);
                } else {
                    stmt.a(4, value.image);
                }
            }
        };
    }

    @Override
    public void saveAll(final List<DbSPRecipeDetailsIngredients> ingredients) {
        // The insert sits between __db.b() and the __db.d() in finally. __db.k() is reached only
        // if insert returns without throwing, so a failure on any row skips it, while d() still
        // runs.
        __db.b();
        try {
            __insertionAdapterOfDbSPRecipeDetailsIngredients.insert(ingredients);
            __db.k();
        } finally {
            __db.d();
        }
    }

    @Override
    public Single<List<DbSPRecipeDetailsIngredients>> getByRecipeId(long recipeId) {
        final String _sql = "SELECT * FROM sp_recipe_details_ingredients WHERE recipe_id = ?";
        // The id is bound here, when getByRecipeId is called. The query itself runs later, inside
        // call().
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(_sql, 1);
        int _argIndex = 1;
        _statement.a(_argIndex, recipeId);
        // Single.fromCallable waits for a subscriber and then runs call() once for each
        // subscriber. An exception thrown inside call() reaches the subscriber as an error.
        return Single.fromCallable(new Callable<List<DbSPRecipeDetailsIngredients>>() {
            @Override
            public List<DbSPRecipeDetailsIngredients> call() throws Exception {
                final Cursor _cursor = __db.a(_statement);
                try {
                    // Columns are found by name because the query selects *. getColumnIndexOrThrow
                    // throws IllegalArgumentException if a column is missing, and the Single
                    // reports that as an error.
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfRecipeId = _cursor.getColumnIndexOrThrow("recipe_id");
                    final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
                    final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
                    // getCount() sizes the list in advance. When no row matches, the result is an
                    // empty list, not an error.
                    final List<DbSPRecipeDetailsIngredients> _result = new ArrayList<DbSPRecipeDetailsIngredients>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final DbSPRecipeDetailsIngredients _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final long _tmpRecipeId;
                        _tmpRecipeId = _cursor.getLong(_cursorIndexOfRecipeId);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpImage;
                        _tmpImage = _cursor.getString(_cursorIndexOfImage);
                        _item = new DbSPRecipeDetailsIngredients(_tmpId,_tmpRecipeId,_tmpName,_tmpImage);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing the cursor in finally releases it whether the mapping succeeds or
                    // throws.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.b();
            }
        });
    }
}
