/*
 * Maps a recipe's nutrition data onto four tables of a RoomDatabase: nutrition, nutrient,
 * nutrition ingredient and ingredient nutrient. Each save method runs one INSERT OR REPLACE
 * adapter between __db.b() and __db.d(), calling __db.k() after a successful insert. The combined
 * save wraps the four single saves, called through DefaultImpls, in one more bracket of the same
 * kind. The three reads bind their arguments when called and return Singles that query and map
 * rows on each subscription. The nutrition row spreads two nested objects, the calories breakdown
 * and the weight per serving, over columns 3 to 7.
 */
package com.test.dataDB.dao.spoon;

import android.database.Cursor;

import app.data.recipe.DbSPRecipeDetailsNutrient;
import app.data.recipe.DbSPRecipeDetailsNutrition;
import app.data.recipe.DbSPRecipeDetailsNutritionCaloriesBreakdown;
import app.data.recipe.DbSPRecipeDetailsNutritionIngredient;
import app.data.recipe.DbSPRecipeDetailsNutritionIngredientNutrient;
import app.data.recipe.RecipeWeightPerServing;

import e.t.EntityInsertionAdapter;
import e.t.RoomDatabase;
import e.t.RoomSQLiteQuery;
import e.u.a.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.EmptyResultSetException;

public final class DbSPRecipeDetailsNutritionDao_Impl implements DbSPRecipeDetailsNutritionDao {
    public final RoomDatabase __db;
    /**
     * Each adapter is built once in the constructor and reused by every call of the matching save
     * method.
     */
    public final EntityInsertionAdapter<DbSPRecipeDetailsNutrition> __insertionAdapterOfDbSPRecipeDetailsNutrition;
    public final EntityInsertionAdapter<DbSPRecipeDetailsNutrient> __insertionAdapterOfDbSPRecipeDetailsNutrient;
    public final EntityInsertionAdapter<DbSPRecipeDetailsNutritionIngredient> __insertionAdapterOfDbSPRecipeDetailsNutritionIngredient;
    public final EntityInsertionAdapter<DbSPRecipeDetailsNutritionIngredientNutrient> __insertionAdapterOfDbSPRecipeDetailsNutritionIngredientNutrient;

    /**
     * Builds one insertion adapter per table. Each adapter pairs a fixed INSERT OR REPLACE
     * statement with a bind that gives every ? position exactly one call, in the order of the
     * column list.
     */
    public DbSPRecipeDetailsNutritionDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDbSPRecipeDetailsNutrition = new EntityInsertionAdapter<DbSPRecipeDetailsNutrition>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `sp_recipe_details_nutrition`(`id`,`recipe_id`,`percentProtein`,`percentFat`,`percentCarbs`,`amount`,`unit`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DbSPRecipeDetailsNutrition value) {
                // The nutrition id is a String and may be null, so it is null-checked. A null id
                // takes the index-only call, while recipeId is passed with its value every time.
                if (value.id == null) {
                    stmt.a(1);
                } else {
                    stmt.a(1, value.id);
                }
                stmt.a(2, value.recipeId);
                // The calories breakdown is spread over columns 3 to 5. When the breakdown object
                // is null, all three positions take the index-only call. That is the same result
                // as a breakdown whose three percentages are all null, so the two cases are stored
                // alike.
                final DbSPRecipeDetailsNutritionCaloriesBreakdown _tmp;
                _tmp = value.caloriesBreakdown;
                if (_tmp != null) {
                    if (_tmp.percentProtein == null) {
                        stmt.a(3);
                    } else {
                        stmt.a(3, _tmp.percentProtein);
                    }
                    if (_tmp.percentFat == null) {
                        stmt.a(4);
                    } else {
                        stmt.a(4, _tmp.percentFat);
                    }
                    if (_tmp.percentCarbs == null) {
                        stmt.a(5);
                    } else {
                        stmt.a(5, _tmp.percentCarbs);
                    }
                } else {
                    stmt.a(3);
                    stmt.a(4);
                    stmt.a(5);
                }
                // Weight per serving fills columns 6 and 7 by the same rule. A null object and one
                // whose amount and unit are both null are stored alike, and getNutritionByRecipeId
                // reads both back as a null weightPerServing.
                final RecipeWeightPerServing _tmp_1;
                _tmp_1 = value.weightPerServing;
                if (_tmp_1 != null) {
                    if (_tmp_1.amount == null) {
                        stmt.a(6);
                    } else {
                        stmt.a(6, _tmp_1.amount);
                    }
                    if (_tmp_1.unit == null) {
                        stmt.a(7);
                    } else {
                        stmt.a(7, _tmp_1.unit);
                    }
                } else {
                    stmt.a(6);
                    stmt.a(7);
                }
            }
        };
        this.__insertionAdapterOfDbSPRecipeDetailsNutrient = new EntityInsertionAdapter<DbSPRecipeDetailsNutrient>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) stores NULL when the id passed in is 0 and leaves any other id
                // unchanged. For example, 0 is stored as NULL while 12 is stored as 12. The other
                // three tables insert their ids as given.
                return "INSERT OR REPLACE INTO `sp_recipe_details_nutrient`(`id`,`nutrition_id`,`title`,`amount`,`unit`,`percentOfDailyNeeds`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DbSPRecipeDetailsNutrient value) {
                stmt.a(1, value.id);
                if (value.nutritionId == null) {
                    stmt.a(2);
                } else {
                    stmt.a(2, value.nutritionId);
                }
                if (value.title == null) {
                    stmt.a(3);
                } else {
                    stmt.a(3, value.title);
                }
                if (value.amount == null) {
                    stmt.a(4);
                } else {
                    stmt.a(4, value.amount);
                }
                if (value.unit == null) {
                    stmt.a(5);
                } else {
                    stmt.a(5, value.unit);
                }
                if (value.percentOfDailyNeeds == null) {
                    stmt.a(6);
                } else {
                    stmt.a(6, value.percentOfDailyNeeds);
                }
            }
        };
        this.__insertionAdapterOfDbSPRecipeDetailsNutritionIngredient = new EntityInsertionAdapter<DbSPRecipeDetailsNutritionIngredient>(__db) {
            @Override
            public String createQuery() {
                // nutrition_id ties each ingredient to a nutrition row's string id, the same key
                // that the nutrient rows use.
                return "INSERT OR REPLACE INTO `sp_recipe_details_nutrition_ingredient`(`id`,`nutrition_id`,`name`,`amount`,`unit`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt,
                             DbSPRecipeDetailsNutritionIngredient value) {
                stmt.a(1, value.id);
                if (value.nutritionId == null) {
                    stmt.a(2);
                } else {
                    stmt.a(2, value.nutritionId);
                }
                if (value.name == null) {
                    stmt.a(3);
                } else {
                    stmt.a(3, value.name);
                }
                if (value.amount == null) {
                    stmt.a(4);
                } else {
                    stmt.a(4, value.amount);
                }
                if (value.unit == null) {
                    stmt.a(5);
                } else {
                    stmt.a(5, value.unit);
                }
            }
        };
        this.__insertionAdapterOfDbSPRecipeDetailsNutritionIngredientNutrient = new EntityInsertionAdapter<DbSPRecipeDetailsNutritionIngredientNutrient>(__db) {
            @Override
            public String createQuery() {
                // These rows hang off an ingredient through nutrition_ingredient_id, not directly
                // off the nutrition row.
                return "INSERT OR REPLACE INTO `sp_recipe_details_nutrition_ingredient_nutrient`(`id`,`nutrition_ingredient_id`,`name`,`amount`,`unit`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt,
                             DbSPRecipeDetailsNutritionIngredientNutrient value) {
                stmt.a(1, value.id);
                if (value.nutritionIngredientId == null) {
                    stmt.a(2);
                } else {
                    stmt.a(2, value.nutritionIngredientId);
                }
                if (value.name == null) {
                    stmt.a(3);
                } else {
                    stmt.a(3, value.name);
                }
                if (value.amount == null) {
                    stmt.a(4);
                } else {
                    stmt.a(4, value.amount);
                }
                if (value.unit == null) {
                    stmt.a(5);
                } else {
                    stmt.a(5, value.unit);
                }
            }
        };
    }

    @Override
    public void saveNutrition(final DbSPRecipeDetailsNutrition nutrition) {
        // Each single save has its own bracket, so when called directly it completes on its own.
        // __db.k() runs only when insert returns normally, and __db.d() runs from finally either
        // way.
        __db.b();
        try {
            __insertionAdapterOfDbSPRecipeDetailsNutrition.insert(nutrition);
            __db.k();
        } finally {
            __db.d();
        }
    }

    @Override
    public void saveNutrients(final List<DbSPRecipeDetailsNutrient> nutrients) {
        // Same bracket as saveNutrition, applied to a whole list of nutrients in one insert call.
        __db.b();
        try {
            __insertionAdapterOfDbSPRecipeDetailsNutrient.insert(nutrients);
            __db.k();
        } finally {
            __db.d();
        }
    }

    @Override
    public void saveNutritionIngredient(
            final List<DbSPRecipeDetailsNutritionIngredient> ingredients) {
        // Same bracket as saveNutrition, applied to a list of ingredient rows.
        __db.b();
        try {
            __insertionAdapterOfDbSPRecipeDetailsNutritionIngredient.insert(ingredients);
            __db.k();
        } finally {
            __db.d();
        }
    }

    @Override
    public void saveNutritionIngredientNutrient(
            final List<DbSPRecipeDetailsNutritionIngredientNutrient> ingredientNutrients) {
        // Same bracket as saveNutrition, applied to a list of per-ingredient nutrient rows.
        __db.b();
        try {
            __insertionAdapterOfDbSPRecipeDetailsNutritionIngredientNutrient
                    .insert(ingredientNutrients);
            __db.k();
        } finally {
            __db.d();
        }
    }

    @Override
    public void saveNutritionWithNutrientsAndIngredients(
            final DbSPRecipeDetailsNutrition nutrition,
            final List<DbSPRecipeDetailsNutrient> nutrients,
            final List<DbSPRecipeDetailsNutritionIngredient> ingredients,
            final List<DbSPRecipeDetailsNutritionIngredientNutrient> ingredientNutrients) {
        // The outer bracket encloses all four saves, and each of them opens its own b()/k()/d()
        // bracket on the same __db. The outer k() is reached only if every inner save returns
        // without throwing. Going through DefaultImpls keeps the save order in one place.
        __db.b();
        try {
            DbSPRecipeDetailsNutritionDao.DefaultImpls
                    .saveNutritionWithNutrientsAndIngredients(this, nutrition, nutrients, ingredients,
                            ingredientNutrients);
            __db.k();
        } finally {
            __db.d();
        }
    }

    @Override
    public Single<DbSPRecipeDetailsNutrition> getNutritionByRecipeId(long recipeId) {
        final String _sql = "SELECT * FROM sp_recipe_details_nutrition WHERE recipe_id = ?";
        // The recipe id is bound now. The query runs inside call(), once for each subscription.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(_sql, 1);
        int _argIndex = 1;
        _statement.a(_argIndex, recipeId);
        return Single.fromCallable(new Callable<DbSPRecipeDetailsNutrition>() {
            @Override
            public DbSPRecipeDetailsNutrition call() throws Exception {
                final Cursor _cursor = __db.a(_statement);
                try {
                    // Columns are found by name because the query selects *. A missing column
                    // makes getColumnIndexOrThrow throw, and the Single reports that as an error.
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfRecipeId = _cursor.getColumnIndexOrThrow("recipe_id");
                    final int _cursorIndexOfPercentProtein = _cursor.getColumnIndexOrThrow("percentProtein");
                    final int _cursorIndexOfPercentFat = _cursor.getColumnIndexOrThrow("percentFat");
                    final int _cursorIndexOfPercentCarbs = _cursor.getColumnIndexOrThrow("percentCarbs");
                    final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
                    final int _cursorIndexOfUnit = _cursor.getColumnIndexOrThrow("unit");
                    final DbSPRecipeDetailsNutrition _result;
                    // Only the first row is mapped. If several rows share the recipe id, the first
                    // one the cursor yields is used and the rest are ignored.
                    if (_cursor.moveToFirst()) {
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final long _tmpRecipeId;
                        _tmpRecipeId = _cursor.getLong(_cursorIndexOfRecipeId);
                        final DbSPRecipeDetailsNutritionCaloriesBreakdown _tmpCaloriesBreakdown;
                        // A breakdown object is built when at least one of the three percentages
                        // is non-null. For example, protein NULL, fat 30.0 and carbs NULL gives a
                        // breakdown of (null, 30.0, null), while three NULLs leave
                        // caloriesBreakdown null.
                        if (!_cursor.isNull(_cursorIndexOfPercentProtein) || !_cursor
                                .isNull(_cursorIndexOfPercentFat) || !_cursor
                                .isNull(_cursorIndexOfPercentCarbs)) {
                            final Double _tmpPercentProtein;
                            // Each percentage is checked with isNull before getDouble, so a NULL
                            // column becomes null instead of a number.
                            if (_cursor.isNull(_cursorIndexOfPercentProtein)) {
                                _tmpPercentProtein = null;
                            } else {
                                _tmpPercentProtein = _cursor.getDouble(_cursorIndexOfPercentProtein);
                            }
                            final Double _tmpPercentFat;
                            if (_cursor.isNull(_cursorIndexOfPercentFat)) {
                                _tmpPercentFat = null;
                            } else {
                                _tmpPercentFat = _cursor.getDouble(_cursorIndexOfPercentFat);
                            }
                            final Double _tmpPercentCarbs;
                            if (_cursor.isNull(_cursorIndexOfPercentCarbs)) {
                                _tmpPercentCarbs = null;
                            } else {
                                _tmpPercentCarbs = _cursor.getDouble(_cursorIndexOfPercentCarbs);
                            }
                            _tmpCaloriesBreakdown = new DbSPRecipeDetailsNutritionCaloriesBreakdown(_tmpPercentProtein,_tmpPercentFat,_tmpPercentCarbs);
                        } else {
                            _tmpCaloriesBreakdown = null;
                        }
                        final RecipeWeightPerServing _tmpWeightPerServing;
                        // Weight per serving follows the same rule for amount and unit: a NULL
                        // amount with a non-null unit still builds the object with a null amount,
                        // and two NULLs give null. amount is read as an Integer through getInt.
                        if (!_cursor.isNull(_cursorIndexOfAmount) || !_cursor
                                .isNull(_cursorIndexOfUnit)) {
                            final Integer _tmpAmount;
                            if (_cursor.isNull(_cursorIndexOfAmount)) {
                                _tmpAmount = null;
                            } else {
                                _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
                            }
                            final String _tmpUnit;
                            _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
                            _tmpWeightPerServing = new RecipeWeightPerServing(_tmpAmount,_tmpUnit);
                        } else {
                            _tmpWeightPerServing = null;
                        }
                        _result = new DbSPRecipeDetailsNutrition(_tmpId,_tmpRecipeId,_tmpCaloriesBreakdown,_tmpWeightPerServing);
                    } else {
                        _result = null;
                    }
                    // When no row matches, _result stays null and the Single fails with
                    // EmptyResultSetException, whose message ends with _statement.b. An RxJava
                    // Single cannot emit null, which is why this case becomes an error.
                    if (_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.b);
                    }
                    return _result;
                } finally {
                    // Closing the cursor in finally releases it on success and when an exception
                    // is thrown.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.b();
            }
        });
    }

    @Override
    public Single<List<DbSPRecipeDetailsNutrient>> getNutrientsByNutritionId(
            String nutritionId) {
        final String _sql = "SELECT * FROM sp_recipe_details_nutrient WHERE nutrition_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(_sql, 1);
        int _argIndex = 1;
        // nutritionId may be null, and that case takes the index-only call at position 1 instead
        // of the string call.
        if (nutritionId == null) {
            _statement.a(_argIndex);
        } else {
            _statement.a(_argIndex, nutritionId);
        }
        // The read is deferred to subscription, and each subscriber runs the query again with the
        // arguments bound above.
        return Single.fromCallable(new Callable<List<DbSPRecipeDetailsNutrient>>() {
            @Override
            public List<DbSPRecipeDetailsNutrient> call() throws Exception {
                final Cursor _cursor = __db.a(_statement);
                try {
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfNutritionId = _cursor.getColumnIndexOrThrow("nutrition_id");
                    final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
                    final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
                    final int _cursorIndexOfUnit = _cursor.getColumnIndexOrThrow("unit");
                    final int _cursorIndexOfPercentOfDailyNeeds = _cursor.getColumnIndexOrThrow("percentOfDailyNeeds");
                    // When no row matches, the result is an empty list, not an error, unlike
                    // getNutritionByRecipeId.
                    final List<DbSPRecipeDetailsNutrient> _result = new ArrayList<DbSPRecipeDetailsNutrient>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final DbSPRecipeDetailsNutrient _item;
                        final int _tmpId;
                        // The nutrient id is read with getInt. nutritionId, title and unit go
                        // straight through getString.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpNutritionId;
                        _tmpNutritionId = _cursor.getString(_cursorIndexOfNutritionId);
                        final String _tmpTitle;
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        final Double _tmpAmount;
                        // amount and percentOfDailyNeeds are Doubles checked with isNull first, so
                        // a NULL column becomes null instead of a number.
                        if (_cursor.isNull(_cursorIndexOfAmount)) {
                            _tmpAmount = null;
                        } else {
                            _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
                        }
                        final String _tmpUnit;
                        _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
                        final Double _tmpPercentOfDailyNeeds;
                        if (_cursor.isNull(_cursorIndexOfPercentOfDailyNeeds)) {
                            _tmpPercentOfDailyNeeds = null;
                        } else {
                            _tmpPercentOfDailyNeeds = _cursor.getDouble(_cursorIndexOfPercentOfDailyNeeds);
                        }
                        _item = new DbSPRecipeDetailsNutrient(_tmpId,_tmpNutritionId,_tmpTitle,_tmpAmount,_tmpUnit,_tmpPercentOfDailyNeeds);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed whether the mapping completes or throws.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.b();
            }
        });
    }

    @Override
    public Single<List<DbSPRecipeDetailsNutrient>> getTopNutrients(String nutritionId, int limit) {
        // No ORDER BY is given, so the rows inside the limit are the first ones SQLite returns for
        // that nutrition id. For example, limit 3 over seven matching nutrients returns at most
        // three of them, and SQLite treats a negative limit as no cap.
        final String _sql = "SELECT * FROM sp_recipe_details_nutrient WHERE nutrition_id = ? limit?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(_sql, 2);
        int _argIndex = 1;
        if (nutritionId == null) {
            _statement.a(_argIndex);
        } else {
            _statement.a(_argIndex, nutritionId);
        }
        // limit fills the second placeholder, after the nutrition id at index 1.
        _argIndex = 2;
        _statement.a(_argIndex, limit);
        return Single.fromCallable(new Callable<List<DbSPRecipeDetailsNutrient>>() {
            @Override
            public List<DbSPRecipeDetailsNutrient> call() throws Exception {
                final Cursor _cursor = __db.a(_statement);
                try {
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfNutritionId = _cursor.getColumnIndexOrThrow("nutrition_id");
                    final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
                    final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
                    final int _cursorIndexOfUnit = _cursor.getColumnIndexOrThrow("unit");
                    final int _cursorIndexOfPercentOfDailyNeeds = _cursor.getColumnIndexOrThrow("percentOfDailyNeeds");
                    // Rows are mapped the same way as in getNutrientsByNutritionId. The list holds
                    // at most limit entries and is empty when nothing matches.
                    final List<DbSPRecipeDetailsNutrient> _result = new ArrayList<DbSPRecipeDetailsNutrient>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final DbSPRecipeDetailsNutrient _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpNutritionId;
                        _tmpNutritionId = _cursor.getString(_cursorIndexOfNutritionId);
                        final String _tmpTitle;
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        final Double _tmpAmount;
                        if (_cursor.isNull(_cursorIndexOfAmount)) {
                            _tmpAmount = null;
                        } else {
                            _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
                        }
                        final String _tmpUnit;
                        _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
                        final Double _tmpPercentOfDailyNeeds;
                        if (_cursor.isNull(_cursorIndexOfPercentOfDailyNeeds)) {
                            _tmpPercentOfDailyNeeds = null;
                        } else {
                            _tmpPercentOfDailyNeeds = _cursor.getDouble(_cursorIndexOfPercentOfDailyNeeds);
                        }
                        _item = new DbSPRecipeDetailsNutrient(_tmpId,_tmpNutritionId,_tmpTitle,_tmpAmount,_tmpUnit,_tmpPercentOfDailyNeeds);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed in finally for both the normal path and the exception
                    // path.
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
