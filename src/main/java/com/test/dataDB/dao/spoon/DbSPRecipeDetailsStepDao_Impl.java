/*
 * Implements the step DAO over one shared database object: the constructor builds three insertion
 * adapters, each pairing an INSERT OR REPLACE statement with a bind routine that copies one
 * model's fields into its placeholders. Each save method surrounds a single adapter insert with
 * calls on __db, and the closing call sits in a finally block so it runs even when the insert
 * throws. The combined save wraps the interface default, which calls the three single saves, in
 * one more such bracket, so the inner brackets nest inside it. The read methods bind their key at
 * once and return a Single whose callable runs the query on subscription and maps each cursor row
 * into a model object.
 */
package com.test.dataDB.dao.spoon;

import android.database.Cursor;

import app.data.recipe.DbSPRecipeDetailsStep;
import app.data.recipe.DbSPRecipeDetailsStepEquipment;
import app.data.recipe.RecipeStepIngredient;

import e.t.d_2;
import e.t.f_2;
import e.t.h_2;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DbSPRecipeDetailsStepDao_Impl implements DbSPRecipeDetailsStepDao {
  /**
   * Shared by the three adapters, the save brackets and every query callable; each adapter is
   * constructed with it.
   */
  public final f_2 __db;

  public final d_2 __insertionAdapterOfDbSPRecipeDetailsStep;

  public final d_2<RecipeStepIngredient> __insertionAdapterOfDbSPRecipeDetailsStepIngredient;

  public final d_2<DbSPRecipeDetailsStepEquipment> __insertionAdapterOfDbSPRecipeDetailsStepEquipment;

  public DbSPRecipeDetailsStepDao_Impl(f_2 __db) {
    this.__db = __db;
    // Each adapter's bind must follow its createQuery column list position by position: here 1 is
    // id, 2 recipe_id, and so on up to 6 for length_unit.
    this.__insertionAdapterOfDbSPRecipeDetailsStep = new d_2<DbSPRecipeDetailsStep>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row that conflicts on a primary or unique key replace the
        // stored row instead of raising an error, so saving the same step twice overwrites it.
        return "INSERT OR REPLACE INTO `sp_recipe_details_step`(`id`,`recipe_id`,`number`,`step`,`length_number`,`length_unit`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(e.u.a.f_2 stmt, DbSPRecipeDetailsStep value) {
        // A null field goes to the index-only overload instead of the value overload.
        if (value.id == null) {
          stmt.a(1);
        } else {
          stmt.a(1, value.id);
        }
        // recipeId is passed with no null check, unlike every other field of the step.
        stmt.a(2, value.recipeId);
        // number and lengthNumber are unboxed with intValue(), which would throw a
        // NullPointerException without this null check.
        if (value.number == null) {
          stmt.a(3);
        } else {
          stmt.a(3, value.number.intValue());
        }
        if (value.step == null) {
          stmt.a(4);
        } else {
          stmt.a(4, value.step);
        }
        if (value.lengthNumber == null) {
          stmt.a(5);
        } else {
          stmt.a(5, value.lengthNumber.intValue());
        }
        if (value.lengthUnit == null) {
          stmt.a(6);
        } else {
          stmt.a(6, value.lengthUnit);
        }
      }
    };
    this.__insertionAdapterOfDbSPRecipeDetailsStepIngredient = new d_2<RecipeStepIngredient>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `sp_recipe_details_step_ingredient`(`id`,`step_id`,`name`,`image`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(e.u.a.f_2 stmt, RecipeStepIngredient value) {
        // The ingredient id is bound with no null check, and getStepIngredients reads it back with
        // getInt.
        stmt.a(1, value.id);
        if (value.step_id == null) {
          stmt.a(2);
        } else {
          stmt.a(2, value.step_id);
        }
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
    this.__insertionAdapterOfDbSPRecipeDetailsStepEquipment = new d_2<DbSPRecipeDetailsStepEquipment>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `sp_recipe_details_step_equipment`(`id`,`step_id`,`name`,`image`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(e.u.a.f_2 stmt, DbSPRecipeDetailsStepEquipment value) {
        // Same layout as the ingredient adapter; only the table name and the stepId field differ.
        stmt.a(1, value.id);
        if (value.stepId == null) {
          stmt.a(2);
        } else {
          stmt.a(2, value.stepId);
        }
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
  public void saveSteps(List<DbSPRecipeDetailsStep> dbSPRecipeDetailsSteps) {
    // The call after insert is reached only when every row binds and inserts without throwing,
    // while the call in finally runs either way, so the opening call here is always followed by
    // the closing one.
    __db.b();
    try {
      __insertionAdapterOfDbSPRecipeDetailsStep.insert(dbSPRecipeDetailsSteps);
      __db.k();
    } finally {
      __db.d();
    }
  }

  @Override
  public void saveStepIngredients(List<RecipeStepIngredient> recipeStepIngredients) {
    __db.b();
    try {
      __insertionAdapterOfDbSPRecipeDetailsStepIngredient.insert(recipeStepIngredients);
      __db.k();
    } finally {
      __db.d();
    }
  }

  @Override
  public void saveStepEquipment(List<DbSPRecipeDetailsStepEquipment> equipment) {
    __db.b();
    try {
      __insertionAdapterOfDbSPRecipeDetailsStepEquipment.insert(equipment);
      __db.k();
    } finally {
      __db.d();
    }
  }

  @Override
  public void saveStepsWithIngredinetsAndEquipments(List<DbSPRecipeDetailsStep> dbSPRecipeDetailsSteps,
                                                    List<RecipeStepIngredient> dbStepsIngredient,
                                                    List<DbSPRecipeDetailsStepEquipment> dbStepsEquipment) {
    // Runs the three inserts in one transaction
    __db.b();
    try {
      // The interface default runs saveSteps, saveStepIngredients and saveStepEquipment in that
      // order, and each opens its own b/k/d bracket, which therefore nests inside this outer one.
      DbSPRecipeDetailsStepDao.super.saveStepsWithIngredinetsAndEquipments(dbSPRecipeDetailsSteps, dbStepsIngredient, dbStepsEquipment);
      __db.k();
    } finally {
      __db.d();
    }
  }

  @Override
  public Single<List<DbSPRecipeDetailsStep>> getStepsByRecipeId(long id) {
    final String _sql = "SELECT * FROM sp_recipe_details_step WHERE recipe_id = ?";
    // The statement and its argument are built when this method is called, not on subscription, so
    // every subscriber to the returned Single queries with the same id.
    final h_2 _statement = h_2.a(_sql, 1);
    int _argIndex = 1;
    _statement.a(_argIndex, id);
    // fromCallable defers the query until subscription and runs it again for each subscriber, on
    // whatever scheduler the caller uses; an exception thrown in call() reaches the subscriber as
    // an error.
    return Single.fromCallable(new Callable<List<DbSPRecipeDetailsStep>>() {
      @Override
      public List<DbSPRecipeDetailsStep> call() throws Exception {
        final Cursor _cursor = __db.a(_statement);
        try {
          // getColumnIndexOrThrow throws IllegalArgumentException when the result lacks a column;
          // that surfaces as an error of the Single, and the finally block still closes the
          // cursor.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfRecipeId = _cursor.getColumnIndexOrThrow("recipe_id");
          final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
          final int _cursorIndexOfStep = _cursor.getColumnIndexOrThrow("step");
          final int _cursorIndexOfLengthNumber = _cursor.getColumnIndexOrThrow("length_number");
          final int _cursorIndexOfLengthUnit = _cursor.getColumnIndexOrThrow("length_unit");
          // Presized to the row count; when no row matches, the loop never runs and an empty list
          // is returned rather than an error.
          final List<DbSPRecipeDetailsStep> _result = new ArrayList<DbSPRecipeDetailsStep>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DbSPRecipeDetailsStep _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final long _tmpRecipeId;
            _tmpRecipeId = _cursor.getLong(_cursorIndexOfRecipeId);
            final Integer _tmpNumber;
            // Only number and length_number are checked with isNull so that an SQL NULL becomes a
            // null Integer; the string columns are read without such a check.
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
            }
            final String _tmpStep;
            _tmpStep = _cursor.getString(_cursorIndexOfStep);
            final Integer _tmpLengthNumber;
            if (_cursor.isNull(_cursorIndexOfLengthNumber)) {
              _tmpLengthNumber = null;
            } else {
              _tmpLengthNumber = _cursor.getInt(_cursorIndexOfLengthNumber);
            }
            final String _tmpLengthUnit;
            _tmpLengthUnit = _cursor.getString(_cursorIndexOfLengthUnit);
            // Constructor arguments follow the table's column order: id, recipe_id, number, step,
            // length_number, length_unit.
            _item = new DbSPRecipeDetailsStep(_tmpId,_tmpRecipeId,_tmpNumber,_tmpStep,_tmpLengthNumber,_tmpLengthUnit);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor whether the mapping loop finishes or throws.
          _cursor.close();
        }
      }

      // Runs only when the garbage collector finalizes this Callable, so the statement's b() call
      // waits until nothing holds the callable, and repeated subscriptions reuse the same bound
      // statement.
      @Override
      public void finalize() {
        _statement.b();
      }
    });
  }

  @Override
  public Single<List<RecipeStepIngredient>> getStepIngredients(String id) {
    final String _sql = "SELECT * FROM sp_recipe_details_step_ingredient WHERE step_id = ?";
    final h_2 _statement = h_2.a(_sql, 1);
    int _argIndex = 1;
    // A null id takes the index-only overload instead of the value overload, as the bind routines
    // above do for null fields.
    if (id == null) {
      _statement.a(_argIndex);
    } else {
      _statement.a(_argIndex, id);
    }
    return Single.fromCallable(new Callable<List<RecipeStepIngredient>>() {
      @Override
      public List<RecipeStepIngredient> call() throws Exception {
        final Cursor _cursor = __db.a(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfStepId = _cursor.getColumnIndexOrThrow("step_id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
          final List<RecipeStepIngredient> _result = new ArrayList<RecipeStepIngredient>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecipeStepIngredient _item;
            final int _tmpId;
            // The id is read with getInt and no isNull check; the three string columns go straight
            // into the model.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpStepId;
            _tmpStepId = _cursor.getString(_cursorIndexOfStepId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            _item = new RecipeStepIngredient(_tmpId,_tmpStepId,_tmpName,_tmpImage);
            _result.add(_item);
          }
          return _result;
        } finally {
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
  public Single<List<DbSPRecipeDetailsStepEquipment>> getStepEquipments(String id) {
    final String _sql = "SELECT * FROM sp_recipe_details_step_equipment WHERE step_id = ?";
    final h_2 _statement = h_2.a(_sql, 1);
    int _argIndex = 1;
    // Same shape as getStepIngredients, run against the equipment table.
    if (id == null) {
      _statement.a(_argIndex);
    } else {
      _statement.a(_argIndex, id);
    }
    return Single.fromCallable(new Callable<List<DbSPRecipeDetailsStepEquipment>>() {
      @Override
      public List<DbSPRecipeDetailsStepEquipment> call() throws Exception {
        final Cursor _cursor = __db.a(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfStepId = _cursor.getColumnIndexOrThrow("step_id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
          final List<DbSPRecipeDetailsStepEquipment> _result = new ArrayList<DbSPRecipeDetailsStepEquipment>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DbSPRecipeDetailsStepEquipment _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpStepId;
            _tmpStepId = _cursor.getString(_cursorIndexOfStepId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            _item = new DbSPRecipeDetailsStepEquipment(_tmpId,_tmpStepId,_tmpName,_tmpImage);
            _result.add(_item);
          }
          return _result;
        } finally {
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
