/*
 * Reads and writes shopping lists kept in two table families: shopping_list with
 * shopping_list_item and sp_recipe_details, and legacy_shopping_list with legacy_recipe. Inserts
 * go through two insertion adapters built in the constructor. Updates and deletes go through four
 * k_2 statement holders, and each method acquires, fills and releases its holder. The three
 * composite operations hand their work to DbShoppingListDao.DefaultImpls. Every write method calls
 * __db.b() first, __db.k() as the last step of its try and __db.d() in finally, while the two
 * getters return a Flowable whose Callable maps joined cursor rows into state objects.
 */
package com.test.dataDB.dao;

import android.database.Cursor;

import app.filters.model.ListItem;
import app.filters.model.RecipeInfo;
import app.filters.model.RecipeListState;
import app.filters.model.RecipePage;
import app.filters.model.ShoppingListItem2;
import app.filters.model.ShoppingListState;
import app.data.recipe.DbSPRecipeDetails;
import app.data.recipe.DbSPRecipeDetailsDuration;
import app.data.recipe.DbSPRecipeDetailsSource;
import app.data.recipe.RecipeTags;

import e.t.d_2;
import e.t.f_2;
import e.t.h_2;
import e.t.j_2;
import e.t.k_2;
import e.u.a.g.e_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

final public class DbShoppingListDao_Impl implements DbShoppingListDao {
    /**
     * Shared by every adapter, statement holder and query below; each write method calls b, k and
     * d on this same object.
     */
    public final f_2 __db;
    /**
     * Writes a RecipePage into shopping_list; save is its only caller in this class.
     */
    public final d_2<RecipePage> __insertionAdapterOfDbShoppingList;
    /**
     * Writes ListItem objects into shopping_list_item; saveShoppingListItems is its only caller
     * here.
     */
    public final d_2<ListItem> __insertionAdapterOfDbShoppingListItem;
    /**
     * Backs deleteShoppingListById, which removes one shopping_list row by its shoppingListId.
     */
    public final k_2 __preparedStmtOfDeleteShoppingListById;
    /**
     * Backs setRecipeDetailsShoppingListId, which points one sp_recipe_details row at a shopping
     * list.
     */
    public final k_2 __preparedStmtOfSetRecipeDetailsShoppingListId;
    /**
     * Backs setLegacyRecipeShoppingListId, the legacy_recipe counterpart, whose key is a String.
     */
    public final k_2 __preparedStmtOfSetLegacyRecipeShoppingListId;

    /**
     * Backs deleteLegacyShoppingListById, which removes one legacy_shopping_list row by
     * leg_shopping_list_id.
     */
    public final k_2 __preparedStmtOfDeleteLegacyShoppingListById;

    /**
     * Only stores the database and builds the six helpers from it; nothing runs against the
     * database until a method is called.
     */
    public DbShoppingListDao_Impl(f_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfDbShoppingList = new d_2<RecipePage>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE makes a row with an existing key replace the stored row instead of
                // failing. nullif(?, 0) turns a bound id of 0 into NULL in the inserted row, so an
                // id of 0 never reaches the shoppingListId column as 0.
                return "INSERT OR REPLACE INTO `shopping_list`(`shoppingListId`,`recipe_id`,`bought_progress`,`count`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(e.u.a.f_2 stmt, RecipePage value) {
                // The index passed to each a call follows the order of the column list: value.id
                // goes to shoppingListId, recipeId to recipe_id, position to bought_progress and
                // count to count.
                stmt.a(1, value.id);
                stmt.a(2, value.recipeId);
                stmt.a(3, value.position);
                stmt.a(4, value.count);
            }
        };
        this.__insertionAdapterOfDbShoppingListItem = new d_2<ListItem>(__db) {
            @Override
            public String createQuery() {
                // Here the nullif(?, 0) wrapper sits on the third column, id, not on the first. A
                // ListItem whose recipeId is 0 therefore stores NULL in id.
                return "INSERT OR REPLACE INTO `shopping_list_item`(`shopping_list_id`,`item`,`id`,`bought`) VALUES (?,?,nullif(?, 0),?)";
            }

            @Override
            public void bind(e.u.a.f_2 stmt, ListItem value) {
                // The column list fixes the mapping: value.id fills shopping_list_id and
                // value.recipeId (index 3) fills id. Keep both in step if the SQL column order
                // changes.
                stmt.a(1, value.id);
                // A null item takes the one-argument a(2) call instead of passing the null String
                // on to the two-argument form.
                if (value.item == null) {
                    stmt.a(2);
                } else {
                    stmt.a(2, value.item);
                }
                stmt.a(3, value.recipeId);
                final int _tmp;
                // The boolean is stored as an integer: true becomes 1 and false becomes 0. The
                // readers below turn any non-zero value back into true.
                _tmp = value.checked ? 1 : 0;
                stmt.a(4, _tmp);
            }
        };
        this.__preparedStmtOfDeleteShoppingListById = new k_2(__db) {
            @Override
            public String createQuery() {
                // The single placeholder takes the id passed to deleteShoppingListById.
                final String _query = "DELETE FROM shopping_list WHERE  shoppingListId = ?";
                return _query;
            }
        };
        this.__preparedStmtOfSetRecipeDetailsShoppingListId = new k_2(__db) {
            @Override
            public String createQuery() {
                // Placeholder 1 is the new shopping_list_id and placeholder 2 selects the row by
                // id; setRecipeDetailsShoppingListId fills them in that order.
                final String _query = "update sp_recipe_details set shopping_list_id=? where id =? ";
                return _query;
            }
        };
        this.__preparedStmtOfSetLegacyRecipeShoppingListId = new k_2(__db) {
            @Override
            public String createQuery() {
                // Same shape as the sp_recipe_details update, but the table is legacy_recipe, the
                // column is shoppingListId and the row key is matched as a String.
                final String _query = "update legacy_recipe set shoppingListId=? where id =? ";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteLegacyShoppingListById = new k_2(__db) {
            @Override
            public String createQuery() {
                // Keyed on leg_shopping_list_id, the legacy table's own id column, rather than
                // shoppingListId.
                final String _query = "DELETE FROM legacy_shopping_list WHERE  leg_shopping_list_id = ?";
                return _query;
            }
        };
    }

    /**
     * Runs the interface's default createShoppingList logic between __db.b() and __db.d(). If that
     * logic throws, __db.k() is skipped and the exception propagates after d runs.
     */
    @Override
    public void createShoppingList(RecipePage shoppingList, List<ListItem> shoppingListItems) {
        __db.b();
        try {
            DbShoppingListDao.DefaultImpls.createShoppingList(this, shoppingList, shoppingListItems);
            __db.k();
        } finally {
            __db.d();
        }
    }

    /**
     * Wraps the default deleteLegacyShoppingList logic in the same b, k, d bracket. The legacy
     * recipe is identified by a String id and the list by a long.
     */
    @Override
    public void deleteLegacyShoppingList(long shoppingListId, String recipeId) {
        __db.b();
        try {
            DbShoppingListDao.DefaultImpls.deleteLegacyShoppingList(this, shoppingListId, recipeId);
            __db.k();
        } finally {
            __db.d();
        }
    }

    /**
     * Wraps the default deleteShoppingList logic. Unlike the legacy variant, the recipe details
     * row is identified by a long.
     */
    @Override
    public void deleteShoppingList(long shoppingListId, long recipeDetailsId) {
        __db.b();
        try {
            DbShoppingListDao.DefaultImpls.deleteShoppingList(this, shoppingListId, recipeDetailsId);
            __db.k();
        } finally {
            __db.d();
        }
    }

    /**
     * Inserts one shopping_list row through the first adapter and returns the long from
     * insertAndReturnId. The value is held in _result so that __db.k() runs before the return and
     * __db.d() runs in finally.
     */
    @Override
    public long save(RecipePage shoppingList) {
        __db.b();
        try {
            long _result = __insertionAdapterOfDbShoppingList.insertAndReturnId(shoppingList);
            __db.k();
            return _result;
        } finally {
            __db.d();
        }
    }

    /**
     * Inserts the whole list through one adapter call inside a single b, k, d bracket. If an
     * element fails, the exception skips k.
     */
    @Override
    public void saveShoppingListItems(List<ListItem> shoppingListItems) {
        __db.b();
        try {
            __insertionAdapterOfDbShoppingListItem.insert(shoppingListItems);
            __db.k();
        } finally {
            __db.d();
        }
    }

    /**
     * rd_id selects the sp_recipe_details row and id becomes its shopping_list_id. The parameters
     * arrive in the opposite order to the placeholders they fill. Example: calling it with rd_id 7
     * and id 3 puts 3 at index 1 and 7 at index 2, setting shopping_list_id=3 on row 7.
     */
    @Override
    public void setRecipeDetailsShoppingListId(final long rd_id, final long id) {
        // The statement is acquired before __db.b(), so a failure inside b still leaves it
        // unreleased. Only the try body is covered by the finally.
        final e.u.a.f_2 _stmt = __preparedStmtOfSetRecipeDetailsShoppingListId.acquire();
        __db.b();
        try {
            int _argIndex = 1;
            // Index 1 is the SET value and receives id, not rd_id.
            _stmt.a(_argIndex, id);
            _argIndex = 2;
            _stmt.a(_argIndex, rd_id);
            ((e_2) _stmt).b();
            __db.k();
        } finally {
            __db.d();
            // The release comes after __db.d() and runs on both success and failure, so the holder
            // gets its statement back either way.
            __preparedStmtOfSetRecipeDetailsShoppingListId.release(_stmt);
        }
    }

    /**
     * shoppingListId fills the SET placeholder and id selects the legacy_recipe row. Example:
     * calling it with id "abc" and shoppingListId 5 binds 5 at index 1 and "abc" at index 2.
     */
    @Override
    public void setLegacyRecipeShoppingListId(final String id, final long shoppingListId) {
        final e.u.a.f_2 _stmt = __preparedStmtOfSetLegacyRecipeShoppingListId.acquire();
        __db.b();
        try {
            int _argIndex = 1;
            _stmt.a(_argIndex, shoppingListId);
            _argIndex = 2;
            // A null id goes through the one-argument a(2) call, the same null handling the item
            // adapter uses.
            if (id == null) {
                _stmt.a(_argIndex);
            } else {
                _stmt.a(_argIndex, id);
            }
            ((e_2) _stmt).b();
            __db.k();
        } finally {
            __db.d();
            // As in the other statement methods, release happens after d, whether or not the
            // update succeeded.
            __preparedStmtOfSetLegacyRecipeShoppingListId.release(_stmt);
        }
    }

    /**
     * Builds the statement once per call and returns a Flowable; no cursor is opened until the
     * Callable's call method runs.
     */
    @Override
    public io.reactivex.Flowable<List<RecipeListState>> getAllShoppingListWithRecipeDetails() {
        // An inner join written as a comma join with a WHERE condition: only shopping_list rows
        // whose recipe_id matches an sp_recipe_details id appear. select * brings back the columns
        // of both tables, and the code reads all 31 of them by name.
        final String _sql = "select * from shopping_list, sp_recipe_details where shopping_list.recipe_id = sp_recipe_details.id";
        // The SQL has no placeholders, so nothing is bound to this statement afterwards.
        final h_2 _statement = h_2.a(_sql, 0);
        // The two table names passed here are the same two tables the join reads.
        return j_2.a(__db, new String[]{"shopping_list", "sp_recipe_details"}, new Callable<List<RecipeListState>>() {
            @Override
            public List<RecipeListState> call() throws Exception {
                // A fresh cursor is opened on each call of the Callable. It is closed in finally
                // even if a column lookup throws.
                final Cursor _cursor = __db.a(_statement);
                try {
                    // getColumnIndexOrThrow throws IllegalArgumentException if the result has no
                    // column with that name. A renamed column therefore fails the whole query here
                    // instead of producing partial rows.
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("shoppingListId");
                    final int _cursorIndexOfRecipeId = _cursor.getColumnIndexOrThrow("recipe_id");
                    final int _cursorIndexOfBoughtProgress = _cursor.getColumnIndexOrThrow("bought_progress");
                    final int _cursorIndexOfCount = _cursor.getColumnIndexOrThrow("count");
                    // id belongs to sp_recipe_details, since the shopping_list columns read above
                    // are shoppingListId, recipe_id, bought_progress and count.
                    final int _cursorIndexOfId_rd = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfShoppingListId = _cursor.getColumnIndexOrThrow("shopping_list_id");
                    final int _cursorIndexOfFavourite = _cursor.getColumnIndexOrThrow("isFavourite");
                    final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
                    final int _cursorIndexOfServings = _cursor.getColumnIndexOrThrow("servings");
                    final int _cursorIndexOfPricePerServing = _cursor.getColumnIndexOrThrow("pricePerServing");
                    final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
                    final int _cursorIndexOfCuisines = _cursor.getColumnIndexOrThrow("cuisines");
                    final int _cursorIndexOfDishTypes = _cursor.getColumnIndexOrThrow("dishTypes");
                    final int _cursorIndexOfDiets = _cursor.getColumnIndexOrThrow("diets");
                    final int _cursorIndexOfOccasions = _cursor.getColumnIndexOrThrow("occasions");
                    final int _cursorIndexOfVegetarian = _cursor.getColumnIndexOrThrow("vegetarian");
                    final int _cursorIndexOfVegan = _cursor.getColumnIndexOrThrow("vegan");
                    final int _cursorIndexOfGlutenFree = _cursor.getColumnIndexOrThrow("glutenFree");
                    final int _cursorIndexOfDairyFree = _cursor.getColumnIndexOrThrow("dairyFree");
                    final int _cursorIndexOfVeryHealthy = _cursor.getColumnIndexOrThrow("veryHealthy");
                    final int _cursorIndexOfCheap = _cursor.getColumnIndexOrThrow("cheap");
                    final int _cursorIndexOfVeryPopular = _cursor.getColumnIndexOrThrow("veryPopular");
                    final int _cursorIndexOfSustainable = _cursor.getColumnIndexOrThrow("sustainable");
                    final int _cursorIndexOfWeightWatcherSmartPoints = _cursor.getColumnIndexOrThrow("weightWatcherSmartPoints");
                    final int _cursorIndexOfLowFodmap = _cursor.getColumnIndexOrThrow("lowFodmap");
                    final int _cursorIndexOfKetogenic = _cursor.getColumnIndexOrThrow("ketogenic");
                    final int _cursorIndexOfReadyInMinutes = _cursor.getColumnIndexOrThrow("readyInMinutes");
                    final int _cursorIndexOfPreparationMinutes = _cursor.getColumnIndexOrThrow("preparationMinutes");
                    final int _cursorIndexOfCookingMinutes = _cursor.getColumnIndexOrThrow("cookingMinutes");
                    final int _cursorIndexOfSourceUrl = _cursor.getColumnIndexOrThrow("sourceUrl");
                    final int _cursorIndexOfSourceName = _cursor.getColumnIndexOrThrow("sourceName");
                    // The cursor's row count presizes the list, so the result has one
                    // RecipeListState per joined row, in cursor order.
                    final List<RecipeListState> _result = new ArrayList<RecipeListState>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final RecipeListState _item;
                        final RecipePage _tmpShoppingList;
                        // The RecipePage is null only when all four of its columns are NULL. If
                        // even one is set, the object is built, and the remaining primitive fields
                        // are read with getLong or getInt despite being NULL.
                        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfRecipeId) && _cursor.isNull(_cursorIndexOfBoughtProgress) && _cursor.isNull(_cursorIndexOfCount))) {
                            final long _tmpId;
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                            final long _tmpRecipeId;
                            _tmpRecipeId = _cursor.getLong(_cursorIndexOfRecipeId);
                            final int _tmpBoughtProgress;
                            _tmpBoughtProgress = _cursor.getInt(_cursorIndexOfBoughtProgress);
                            final int _tmpCount;
                            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
                            _tmpShoppingList = new RecipePage(_tmpId,_tmpRecipeId,_tmpBoughtProgress,_tmpCount);
                        }  else  {
                            _tmpShoppingList = null;
                        }
                        final DbSPRecipeDetails _tmpSpRecipeDetails;
                        // The same all-NULL rule covers the details part, across all 27
                        // sp_recipe_details columns, the nested tags, duration and source columns
                        // included.
                        if (! (_cursor.isNull(_cursorIndexOfId_rd) && _cursor.isNull(_cursorIndexOfShoppingListId) && _cursor.isNull(_cursorIndexOfFavourite) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfServings) && _cursor.isNull(_cursorIndexOfPricePerServing) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfCuisines) && _cursor.isNull(_cursorIndexOfDishTypes) && _cursor.isNull(_cursorIndexOfDiets) && _cursor.isNull(_cursorIndexOfOccasions) && _cursor.isNull(_cursorIndexOfVegetarian) && _cursor.isNull(_cursorIndexOfVegan) && _cursor.isNull(_cursorIndexOfGlutenFree) && _cursor.isNull(_cursorIndexOfDairyFree) && _cursor.isNull(_cursorIndexOfVeryHealthy) && _cursor.isNull(_cursorIndexOfCheap) && _cursor.isNull(_cursorIndexOfVeryPopular) && _cursor.isNull(_cursorIndexOfSustainable) && _cursor.isNull(_cursorIndexOfWeightWatcherSmartPoints) && _cursor.isNull(_cursorIndexOfLowFodmap) && _cursor.isNull(_cursorIndexOfKetogenic) && _cursor.isNull(_cursorIndexOfReadyInMinutes) && _cursor.isNull(_cursorIndexOfPreparationMinutes) && _cursor.isNull(_cursorIndexOfCookingMinutes) && _cursor.isNull(_cursorIndexOfSourceUrl) && _cursor.isNull(_cursorIndexOfSourceName))) {
                            final long _tmp_rdId;
                            _tmp_rdId = _cursor.getLong(_cursorIndexOfId_rd);
                            final long _tmpShoppingListId;
                            _tmpShoppingListId = _cursor.getLong(_cursorIndexOfShoppingListId);
                            final boolean _tmpFavourite;
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfFavourite);
                            // Any non-zero integer counts as favourite. Example: 1 or 2 gives true
                            // and 0 gives false.
                            _tmpFavourite = _tmp != 0;
                            final String _tmpTitle;
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                            final Integer _tmpServings;
                            // servings and pricePerServing are boxed types, so a NULL column stays
                            // null instead of becoming 0.
                            if (_cursor.isNull(_cursorIndexOfServings)) {
                                _tmpServings = null;
                            } else {
                                _tmpServings = _cursor.getInt(_cursorIndexOfServings);
                            }
                            final Double _tmpPricePerServing;
                            if (_cursor.isNull(_cursorIndexOfPricePerServing)) {
                                _tmpPricePerServing = null;
                            } else {
                                _tmpPricePerServing = _cursor.getDouble(_cursorIndexOfPricePerServing);
                            }
                            final String _tmpImageUrl;
                            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                            final String _tmpCuisines;
                            _tmpCuisines = _cursor.getString(_cursorIndexOfCuisines);
                            final String _tmpDishTypes;
                            _tmpDishTypes = _cursor.getString(_cursorIndexOfDishTypes);
                            final String _tmpDiets;
                            _tmpDiets = _cursor.getString(_cursorIndexOfDiets);
                            final String _tmpOccasions;
                            _tmpOccasions = _cursor.getString(_cursorIndexOfOccasions);
                            final RecipeTags _tmpRecipeTags;
                            // Tags are built when at least one of their 11 columns is non-NULL.
                            // Example: vegetarian 1 with the other ten NULL gives a RecipeTags
                            // with vegetarian true and every other field null.
                            if (! (_cursor.isNull(_cursorIndexOfVegetarian) && _cursor.isNull(_cursorIndexOfVegan) && _cursor.isNull(_cursorIndexOfGlutenFree) && _cursor.isNull(_cursorIndexOfDairyFree) && _cursor.isNull(_cursorIndexOfVeryHealthy) && _cursor.isNull(_cursorIndexOfCheap) && _cursor.isNull(_cursorIndexOfVeryPopular) && _cursor.isNull(_cursorIndexOfSustainable) && _cursor.isNull(_cursorIndexOfWeightWatcherSmartPoints) && _cursor.isNull(_cursorIndexOfLowFodmap) && _cursor.isNull(_cursorIndexOfKetogenic))) {
                                final Boolean _tmpVegetarian;
                                final Integer _tmp_1;
                                if (_cursor.isNull(_cursorIndexOfVegetarian)) {
                                    _tmp_1 = null;
                                } else {
                                    _tmp_1 = _cursor.getInt(_cursorIndexOfVegetarian);
                                }
                                // Each boolean tag goes through a nullable Integer first, so NULL
                                // maps to null, 0 to false and any other value to true. The same
                                // pattern repeats for each boolean tag below.
                                if (_tmp_1 == null) {
                                    _tmpVegetarian = null;
                                } else {
                                    _tmpVegetarian = _tmp_1 != 0;
                                }
                                final Boolean _tmpVegan;
                                final Integer _tmp_2;
                                if (_cursor.isNull(_cursorIndexOfVegan)) {
                                    _tmp_2 = null;
                                } else {
                                    _tmp_2 = _cursor.getInt(_cursorIndexOfVegan);
                                }
                                if (_tmp_2 == null) {
                                    _tmpVegan = null;
                                } else {
                                    _tmpVegan = _tmp_2 != 0;
                                }
                                final Boolean _tmpGlutenFree;
                                final Integer _tmp_3;
                                if (_cursor.isNull(_cursorIndexOfGlutenFree)) {
                                    _tmp_3 = null;
                                } else {
                                    _tmp_3 = _cursor.getInt(_cursorIndexOfGlutenFree);
                                }
                                if (_tmp_3 == null) {
                                    _tmpGlutenFree = null;
                                } else {
                                    _tmpGlutenFree = _tmp_3 != 0;
                                }
                                final Boolean _tmpDairyFree;
                                final Integer _tmp_4;
                                if (_cursor.isNull(_cursorIndexOfDairyFree)) {
                                    _tmp_4 = null;
                                } else {
                                    _tmp_4 = _cursor.getInt(_cursorIndexOfDairyFree);
                                }
                                if (_tmp_4 == null) {
                                    _tmpDairyFree = null;
                                } else {
                                    _tmpDairyFree = _tmp_4 != 0;
                                }
                                final Boolean _tmpVeryHealthy;
                                final Integer _tmp_5;
                                if (_cursor.isNull(_cursorIndexOfVeryHealthy)) {
                                    _tmp_5 = null;
                                } else {
                                    _tmp_5 = _cursor.getInt(_cursorIndexOfVeryHealthy);
                                }
                                if (_tmp_5 == null) {
                                    _tmpVeryHealthy = null;
                                } else {
                                    _tmpVeryHealthy = _tmp_5 != 0;
                                }
                                final Boolean _tmpCheap;
                                final Integer _tmp_6;
                                if (_cursor.isNull(_cursorIndexOfCheap)) {
                                    _tmp_6 = null;
                                } else {
                                    _tmp_6 = _cursor.getInt(_cursorIndexOfCheap);
                                }
                                if (_tmp_6 == null) {
                                    _tmpCheap = null;
                                } else {
                                    _tmpCheap = _tmp_6 != 0;
                                }
                                final Boolean _tmpVeryPopular;
                                final Integer _tmp_7;
                                if (_cursor.isNull(_cursorIndexOfVeryPopular)) {
                                    _tmp_7 = null;
                                } else {
                                    _tmp_7 = _cursor.getInt(_cursorIndexOfVeryPopular);
                                }
                                if (_tmp_7 == null) {
                                    _tmpVeryPopular = null;
                                } else {
                                    _tmpVeryPopular = _tmp_7 != 0;
                                }
                                final Boolean _tmpSustainable;
                                final Integer _tmp_8;
                                if (_cursor.isNull(_cursorIndexOfSustainable)) {
                                    _tmp_8 = null;
                                } else {
                                    _tmp_8 = _cursor.getInt(_cursorIndexOfSustainable);
                                }
                                if (_tmp_8 == null) {
                                    _tmpSustainable = null;
                                } else {
                                    _tmpSustainable = _tmp_8 != 0;
                                }
                                // weightWatcherSmartPoints is the one tag kept as a number: a
                                // nullable Integer with no conversion to Boolean.
                                final Integer _tmpWeightWatcherSmartPoints;
                                if (_cursor.isNull(_cursorIndexOfWeightWatcherSmartPoints)) {
                                    _tmpWeightWatcherSmartPoints = null;
                                } else {
                                    _tmpWeightWatcherSmartPoints = _cursor.getInt(_cursorIndexOfWeightWatcherSmartPoints);
                                }
                                final Boolean _tmpLowFodmap;
                                final Integer _tmp_9;
                                if (_cursor.isNull(_cursorIndexOfLowFodmap)) {
                                    _tmp_9 = null;
                                } else {
                                    _tmp_9 = _cursor.getInt(_cursorIndexOfLowFodmap);
                                }
                                if (_tmp_9 == null) {
                                    _tmpLowFodmap = null;
                                } else {
                                    _tmpLowFodmap = _tmp_9 != 0;
                                }
                                final Boolean _tmpKetogenic;
                                final Integer _tmp_10;
                                if (_cursor.isNull(_cursorIndexOfKetogenic)) {
                                    _tmp_10 = null;
                                } else {
                                    _tmp_10 = _cursor.getInt(_cursorIndexOfKetogenic);
                                }
                                if (_tmp_10 == null) {
                                    _tmpKetogenic = null;
                                } else {
                                    _tmpKetogenic = _tmp_10 != 0;
                                }
                                // The constructor arguments follow the order of the column reads
                                // above. Changing RecipeTags' parameter order means reordering
                                // these arguments too.
                                _tmpRecipeTags = new RecipeTags(_tmpVegetarian,_tmpVegan,_tmpGlutenFree,_tmpDairyFree,_tmpVeryHealthy,_tmpCheap,_tmpVeryPopular,_tmpSustainable,_tmpWeightWatcherSmartPoints,_tmpLowFodmap,_tmpKetogenic);
                            }  else  {
                                _tmpRecipeTags = null;
                            }
                            final DbSPRecipeDetailsDuration _tmpDuration;
                            // Duration is null only when all three minute columns are NULL.
                            // Example: readyInMinutes 30 with the others NULL gives a duration of
                            // (30, null, null).
                            if (! (_cursor.isNull(_cursorIndexOfReadyInMinutes) && _cursor.isNull(_cursorIndexOfPreparationMinutes) && _cursor.isNull(_cursorIndexOfCookingMinutes))) {
                                final Integer _tmpReadyInMinutes;
                                if (_cursor.isNull(_cursorIndexOfReadyInMinutes)) {
                                    _tmpReadyInMinutes = null;
                                } else {
                                    _tmpReadyInMinutes = _cursor.getInt(_cursorIndexOfReadyInMinutes);
                                }
                                final Integer _tmpPreparationMinutes;
                                if (_cursor.isNull(_cursorIndexOfPreparationMinutes)) {
                                    _tmpPreparationMinutes = null;
                                } else {
                                    _tmpPreparationMinutes = _cursor.getInt(_cursorIndexOfPreparationMinutes);
                                }
                                final Integer _tmpCookingMinutes;
                                if (_cursor.isNull(_cursorIndexOfCookingMinutes)) {
                                    _tmpCookingMinutes = null;
                                } else {
                                    _tmpCookingMinutes = _cursor.getInt(_cursorIndexOfCookingMinutes);
                                }
                                _tmpDuration = new DbSPRecipeDetailsDuration(_tmpReadyInMinutes,_tmpPreparationMinutes,_tmpCookingMinutes);
                            }  else  {
                                _tmpDuration = null;
                            }
                            final DbSPRecipeDetailsSource _tmpSource;
                            // The source is built when either column is set; the other one may
                            // still come back null from getString.
                            if (! (_cursor.isNull(_cursorIndexOfSourceUrl) && _cursor.isNull(_cursorIndexOfSourceName))) {
                                final String _tmpSourceUrl;
                                _tmpSourceUrl = _cursor.getString(_cursorIndexOfSourceUrl);
                                final String _tmpSourceName;
                                _tmpSourceName = _cursor.getString(_cursorIndexOfSourceName);
                                _tmpSource = new DbSPRecipeDetailsSource(_tmpSourceUrl,_tmpSourceName);
                            }  else  {
                                _tmpSource = null;
                            }
                            // The tags, duration and source parts come before servings in the
                            // argument order, even though their columns are read after it.
                            _tmpSpRecipeDetails = new DbSPRecipeDetails(_tmp_rdId,_tmpShoppingListId,_tmpFavourite,_tmpTitle,_tmpRecipeTags,_tmpDuration,_tmpSource,_tmpServings,_tmpPricePerServing,_tmpImageUrl,_tmpCuisines,_tmpDishTypes,_tmpDiets,_tmpOccasions);
                        }  else  {
                            _tmpSpRecipeDetails = null;
                        }
                        // Both fields are assigned after construction, and either may be null
                        // under the all-NULL rules above.
                        _item = new RecipeListState();
                        _item.shoppingList = _tmpShoppingList;
                        _item.spRecipeDetails = _tmpSpRecipeDetails;
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed on every exit path. The statement is left open here,
                    // since the Flowable may run the Callable again.
                    _cursor.close();
                }
            }

            // Runs when the garbage collector finalizes this Callable, so _statement.b() is tied
            // to the Callable's collection, not to any call of call().
            @Override
            public void finalize() {
                _statement.b();
            }
        });
    }
    /**
     * Deletes the shopping_list row whose shoppingListId equals id. The statement is acquired
     * before __db.b() and released after __db.d(), as in the other statement methods.
     */
    @Override
    public void deleteShoppingListById(final long id) {
        final e.u.a.f_2 _stmt = __preparedStmtOfDeleteShoppingListById.acquire();
        __db.b();
        try {
            int _argIndex = 1;
            _stmt.a(_argIndex, id);
            ((e_2) _stmt).b();
            __db.k();
        } finally {
            __db.d();
            __preparedStmtOfDeleteShoppingListById.release(_stmt);
        }
    }

    /**
     * Same flow as deleteShoppingListById, against legacy_shopping_list and its
     * leg_shopping_list_id column.
     */
    @Override
    public void deleteLegacyShoppingListById(final long legId) {
        final e.u.a.f_2 _stmt = __preparedStmtOfDeleteLegacyShoppingListById.acquire();
        __db.b();
        try {
            int _argIndex = 1;
            _stmt.a(_argIndex, legId);
            ((e_2) _stmt).b();
            __db.k();
        } finally {
            __db.d();
            __preparedStmtOfDeleteLegacyShoppingListById.release(_stmt);
        }
    }

    /**
     * The legacy counterpart of getAllShoppingListWithRecipeDetails. It maps rows into
     * ShoppingListState holding a ShoppingListItem2 and a RecipeInfo.
     */
    @Override
    public io.reactivex.Flowable<List<ShoppingListState>> getAllLegacyShoppingListWithRecipeDetails() {
        // Only legacy_shopping_list rows with a matching legacy_recipe id appear. Here recipe_id
        // is matched against a recipe id that is read as a String.
        final String _sql = "select * from legacy_shopping_list, legacy_recipe where legacy_shopping_list.recipe_id = legacy_recipe.id";
        final h_2 _statement = h_2.a(_sql, 0);
        return j_2.a(__db, new String[]{"legacy_shopping_list", "legacy_recipe"}, new Callable<List<ShoppingListState>>() {
            @Override
            public List<ShoppingListState> call() throws Exception {
                final Cursor _cursor = __db.a(_statement);
                try {
                    // The legacy list key is leg_shopping_list_id. shoppingListId further down
                    // belongs to legacy_recipe.
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("leg_shopping_list_id");
                    final int _cursorIndexOfRecipeId = _cursor.getColumnIndexOrThrow("recipe_id");
                    final int _cursorIndexOfBoughtProgress = _cursor.getColumnIndexOrThrow("bought_progress");
                    final int _cursorIndexOfCount = _cursor.getColumnIndexOrThrow("count");
                    final int _cursorIndexOfId_rd = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfFavourite = _cursor.getColumnIndexOrThrow("favourite");
                    final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
                    final int _cursorIndexOfTotalTimeInSeconds = _cursor.getColumnIndexOrThrow("totalTimeInSeconds");
                    final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
                    final int _cursorIndexOfSourceUrl = _cursor.getColumnIndexOrThrow("sourceUrl");
                    final int _cursorIndexOfShoppingListId = _cursor.getColumnIndexOrThrow("shoppingListId");
                    final List<ShoppingListState> _result = new ArrayList<ShoppingListState>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final ShoppingListState _item;
                        final ShoppingListItem2 _tmpShoppingList;
                        // As in the current-table reader, the list part is null only when all four
                        // list columns are NULL.
                        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfRecipeId) && _cursor.isNull(_cursorIndexOfBoughtProgress) && _cursor.isNull(_cursorIndexOfCount))) {
                            final long _tmpId;
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                            final String _tmpRecipeId;
                            // recipe_id is read as a String here, whereas the current-table reader
                            // takes it with getLong.
                            _tmpRecipeId = _cursor.getString(_cursorIndexOfRecipeId);
                            final int _tmpBoughtProgress;
                            _tmpBoughtProgress = _cursor.getInt(_cursorIndexOfBoughtProgress);
                            final int _tmpCount;
                            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
                            _tmpShoppingList = new ShoppingListItem2(_tmpId,_tmpRecipeId,_tmpBoughtProgress,_tmpCount);
                        }  else  {
                            _tmpShoppingList = null;
                        }
                        final RecipeInfo _tmpSpRecipeDetails;
                        // RecipeInfo is built when any of its seven columns is non-NULL.
                        // totalTimeInSeconds stays a nullable Integer, while favourite and
                        // shoppingListId are read as primitives.
                        if (! (_cursor.isNull(_cursorIndexOfId_rd) && _cursor.isNull(_cursorIndexOfFavourite) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfTotalTimeInSeconds) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfSourceUrl) && _cursor.isNull(_cursorIndexOfShoppingListId))) {
                            final String _tmp_rdId;
                            // The legacy recipe id is a String, matching the String key that
                            // setLegacyRecipeShoppingListId binds.
                            _tmp_rdId = _cursor.getString(_cursorIndexOfId_rd);
                            final boolean _tmpFavourite;
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfFavourite);
                            _tmpFavourite = _tmp != 0;
                            final String _tmpTitle;
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                            final Integer _tmpTotalTimeInSeconds;
                            if (_cursor.isNull(_cursorIndexOfTotalTimeInSeconds)) {
                                _tmpTotalTimeInSeconds = null;
                            } else {
                                _tmpTotalTimeInSeconds = _cursor.getInt(_cursorIndexOfTotalTimeInSeconds);
                            }
                            final String _tmpImageUrl;
                            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                            final String _tmpSourceUrl;
                            _tmpSourceUrl = _cursor.getString(_cursorIndexOfSourceUrl);
                            final long _tmpShoppingListId;
                            // This is legacy_recipe's own shoppingListId column, the one
                            // setLegacyRecipeShoppingListId updates.
                            _tmpShoppingListId = _cursor.getLong(_cursorIndexOfShoppingListId);
                            _tmpSpRecipeDetails = new RecipeInfo(_tmp_rdId,_tmpFavourite,_tmpTitle,_tmpTotalTimeInSeconds,_tmpImageUrl,_tmpSourceUrl,_tmpShoppingListId);
                        }  else  {
                            _tmpSpRecipeDetails = null;
                        }
                        _item = new ShoppingListState();
                        _item.shoppingList = _tmpShoppingList;
                        _item.spRecipeDetails = _tmpSpRecipeDetails;
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // As in the other query, statement cleanup waits until this Callable is finalized by
            // the garbage collector.
            @Override
            public void finalize() {
                _statement.b();
            }
        });
    }
}
