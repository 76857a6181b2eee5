/*
 * Stores and reads cached recipe pages in SQLite through one RoomDatabase. Recipes go into
 * sp_recipe, each page of filter or search results into page, and the recipe ids shown on that
 * page into page_recipe. Writes run inside explicit transactions, and favourite flags are changed
 * by reusable update statements. Reads come back as RxJava Flowables that run their query again
 * whenever a listed table changes. getPageWithRecipes reads one page row, then two private helpers
 * turn its page_recipe rows into FilterSection objects and fill each section's recipe list from
 * sp_recipe, splitting their IN queries to stay under Room's bind-parameter limit.
 */
package com.test.dataDB.dao.spoon;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.filters.model.FilterSearchRequest;
import app.filters.model.FilterSearchQuery;
import app.filters.model.FilterSection;
import app.filters.model.FilterSearchResult;
import app.filters.model.RecipeInfo;
import app.data.recipe.DbSPRecipe;

import io.reactivex.Flowable;

import i.m.c.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Every adapter and shared statement is built once in the constructor and reused by all calls; the
 * class holds no other state.
 */
public final class DbSPRecipeDao_Impl implements DbSPRecipeDao {
  /**
   * Database that every adapter, shared statement and query in this class runs against; each write
   * opens and ends its transaction on it.
   */
  public final RoomDatabase __db;

  /**
   * Uses INSERT OR IGNORE, so a recipe row that conflicts with an existing key is skipped and the
   * stored values, including its favourite flag, stay as they were.
   */
  public final EntityInsertionAdapter<DbSPRecipe> __insertionAdapterOfDbSPRecipe;

  /**
   * Uses INSERT OR REPLACE, so saving a page whose key already exists replaces the old row with
   * the new update time and count.
   */
  public final EntityInsertionAdapter<FilterSearchRequest> __insertionAdapterOfDbPage;

  /**
   * Uses INSERT OR REPLACE; each row ties one recipe id to a page, a filter and a search query.
   */
  public final EntityInsertionAdapter<FilterSearchQuery> __insertionAdapterOfDbPageRecipe;

  /**
   * Reusable update of isFavourite for one sp_recipe row; each acquire must be paired with a
   * release so the compiled statement can be handed out again.
   */
  public final SharedSQLiteStatement __preparedStmtOfSetRecipeFavourite;

  /**
   * Reusable update of isFavourite for one sp_recipe_details row, with the same acquire and
   * release pairing.
   */
  public final SharedSQLiteStatement __preparedStmtOfSetRecipeDetailsFavourite;

  /**
   * Reusable update that clears the favourite flag of one legacy_recipe row by id; the row itself
   * stays in the table.
   */
  public final SharedSQLiteStatement __preparedStmtOfRemoveLegacyFavoriteRecipes;

  /**
   * Only builds the adapters and statements here; no SQL runs until a method is called.
   */
  public DbSPRecipeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbSPRecipe = new EntityInsertionAdapter<DbSPRecipe>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `sp_recipe`(`id`,`isFavourite`,`title`,`readyInMinutes`,`servings`,`imageUrl`,`creationDate`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbSPRecipe value) {
        // Parameter positions follow the column list in createQuery, and the boolean is stored as
        // 1 or 0 because SQLite has no boolean type.
        stmt.bindLong(1, value.id);
        final int _tmp;
        _tmp = value.isFavourite ? 1 : 0;
        stmt.bindLong(2, _tmp);
        // bindString does not take null, so each nullable field binds NULL explicitly.
        if (value.title == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.title);
        }
        if (value.readyInMinutes == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.readyInMinutes);
        }
        if (value.servings == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.servings);
        }
        if (value.imageUrl == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.imageUrl);
        }
        if (value.creationDate == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.creationDate);
        }
      }
    };
    this.__insertionAdapterOfDbPage = new EntityInsertionAdapter<FilterSearchRequest>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `page`(`page_id`,`filter_id`,`search_query`,`page_recipe_relation`,`updateTimeMillis`,`counts`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FilterSearchRequest value) {
        // The page number goes to page_id, and pageSize is stored in the counts column, which
        // getPageWithRecipes reads back into the same constructor slot.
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
        // pageRecipeRelationField is the key that the relation helper later matches against
        // page_recipe.page_recipe_relation to find this page's recipes.
        if (value.pageRecipeRelationField == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.pageRecipeRelationField);
        }
        if (value.updateTimeMillis == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.updateTimeMillis);
        }
        stmt.bindLong(6, value.pageSize);
      }
    };
    this.__insertionAdapterOfDbPageRecipe = new EntityInsertionAdapter<FilterSearchQuery>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `page_recipe`(`page_id`,`filter_id`,`search_query`,`page_recipe_relation`,`recipe_id`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FilterSearchQuery value) {
        // The first four columns match those of the page row, so a link row and its page share
        // page_id, filter_id, search_query and the relation key; recipe_id comes last.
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
        stmt.bindLong(5, value.recipeId);
      }
    };
    this.__preparedStmtOfSetRecipeFavourite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // setRecipeFavourite binds the flag at position 1 and the id at position 2.
        final String _query = "update sp_recipe set isFavourite=? where id =? ";
        return _query;
      }
    };
    this.__preparedStmtOfSetRecipeDetailsFavourite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update sp_recipe_details set isFavourite=? where id =? ";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveLegacyFavoriteRecipes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The only placeholder is the legacy recipe's string id.
        final String _query = "update legacy_recipe set favourite=0 where id =?";
        return _query;
      }
    };
  }

  @Override
  public void saveRecipes(final List<DbSPRecipe> recipes) {
    // One transaction covers the whole list, so its rows commit together. If an insert throws,
    // endTransaction runs without setTransactionSuccessful and all of them roll back; for example,
    // a failure on the 12th of 20 recipes keeps none.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDbSPRecipe.insert(recipes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveDbPage(final FilterSearchRequest page) {
    // Commits only if the insert returns normally; otherwise endTransaction in finally rolls the
    // write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDbPage.insert(page);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void savePageRecipes(final List<FilterSearchQuery> pageRecipes) {
    // Every link row in the list is replaced or inserted inside the same transaction, so a failure
    // part way through keeps none of them.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDbPageRecipe.insert(pageRecipes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void spSavePageAndRecipeAndPageRecipe(final FilterSearchRequest page, final List<DbSPRecipe> recipes,
      final List<FilterSearchQuery> pageRecipes) {
    // The interface's default body runs inside this single transaction, so all page, recipe and
    // link writes it makes are committed together or rolled back together.
    __db.beginTransaction();
    try {
      DbSPRecipeDao.DefaultImpls.spSavePageAndRecipeAndPageRecipe(this, page, recipes, pageRecipes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateRecipeFavorite(final long id, final boolean isFavourite) {
    // The default body's updates share this one transaction in the same way.
    __db.beginTransaction();
    try {
      DbSPRecipeDao.DefaultImpls.updateRecipeFavorite(this, id, isFavourite);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setRecipeFavourite(final long id, final boolean isFavourite) {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back for reuse even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetRecipeFavourite.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      final int _tmp;
      // true binds 1 and false binds 0, which the readers turn back into a boolean with != 0.
      _tmp = isFavourite ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, id);
      // An id with no matching row changes nothing and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetRecipeFavourite.release(_stmt);
    }
  }

  @Override
  public void setRecipeDetailsFavourite(final long id, final boolean isFavourite) {
    // Same pattern as setRecipeFavourite, but it updates the sp_recipe_details table.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetRecipeDetailsFavourite.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      final int _tmp;
      _tmp = isFavourite ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetRecipeDetailsFavourite.release(_stmt);
    }
  }

  @Override
  public void removeLegacyFavoriteRecipes(final String id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveLegacyFavoriteRecipes.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null id binds NULL, and `id = NULL` is never true in SQL, so no row is changed.
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, id);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveLegacyFavoriteRecipes.release(_stmt);
    }
  }

  @Override
  public Flowable<List<DbSPRecipe>> getRecipes(final int pageId, final String filterId,
      final String searchQuery) {
    // Joins each recipe to its link rows and keeps only the links for one page of one filter and
    // query. page_id is fixed by the WHERE clause, so in practice the ORDER BY sorts rows by
    // descending recipe id.
    final String _sql = "select * from sp_recipe inner join page_recipe on sp_recipe.id = page_recipe.recipe_id where page_recipe.filter_id = ? AND page_recipe.page_id =? AND page_recipe.search_query =? ORDER BY page_recipe.page_id ASC , id DESC";
    // Bind positions follow the order of the placeholders in the SQL: filter first, page second,
    // query third. This differs from the order of the method's parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null filterId or searchQuery binds NULL, which `= ?` never matches, so the list comes out
    // empty.
    if (filterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageId);
    _argIndex = 3;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    // RxRoom runs the callable again whenever sp_recipe or page_recipe changes and emits a fresh
    // list each time.
    return RxRoom.createFlowable(__db, new String[]{"sp_recipe","page_recipe"}, new Callable<List<DbSPRecipe>>() {
      @Override
      public List<DbSPRecipe> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are looked up by name. page_recipe's columns are page_id, filter_id,
          // search_query, page_recipe_relation and recipe_id, so id, isFavourite and the other
          // names here resolve to sp_recipe's columns in the joined select *.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfIsFavourite = _cursor.getColumnIndexOrThrow("isFavourite");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfReadyInMinutes = _cursor.getColumnIndexOrThrow("readyInMinutes");
          final int _cursorIndexOfServings = _cursor.getColumnIndexOrThrow("servings");
          final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
          final int _cursorIndexOfCreationDate = _cursor.getColumnIndexOrThrow("creationDate");
          // getCount sizes the list up front; a query with no rows gives an empty list, not null.
          final List<DbSPRecipe> _result = new ArrayList<DbSPRecipe>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DbSPRecipe _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final boolean _tmpIsFavourite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFavourite);
            // Any nonzero stored value reads as true.
            _tmpIsFavourite = _tmp != 0;
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final Integer _tmpReadyInMinutes;
            // isNull is checked first so that a NULL column stays null in the Integer field
            // instead of being read as a number.
            if (_cursor.isNull(_cursorIndexOfReadyInMinutes)) {
              _tmpReadyInMinutes = null;
            } else {
              _tmpReadyInMinutes = _cursor.getInt(_cursorIndexOfReadyInMinutes);
            }
            final Integer _tmpServings;
            if (_cursor.isNull(_cursorIndexOfServings)) {
              _tmpServings = null;
            } else {
              _tmpServings = _cursor.getInt(_cursorIndexOfServings);
            }
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final Long _tmpCreationDate;
            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
              _tmpCreationDate = null;
            } else {
              _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
            }
            _item = new DbSPRecipe(_tmpId,_tmpIsFavourite,_tmpTitle,_tmpReadyInMinutes,_tmpServings,_tmpImageUrl,_tmpCreationDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor in finally frees it even when a column lookup throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The same pooled query is reused on every emission, so it is released only when the
        // callable is finalized by the garbage collector, not after a single run.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<DbSPRecipe>> getFavoriteRecipes() {
    // Matches only rows whose flag is exactly 1, the value the writers store for true. Only
    // sp_recipe is observed for changes.
    final String _sql = "select * from sp_recipe where isFavourite=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, new String[]{"sp_recipe"}, new Callable<List<DbSPRecipe>>() {
      @Override
      public List<DbSPRecipe> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfIsFavourite = _cursor.getColumnIndexOrThrow("isFavourite");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfReadyInMinutes = _cursor.getColumnIndexOrThrow("readyInMinutes");
          final int _cursorIndexOfServings = _cursor.getColumnIndexOrThrow("servings");
          final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
          final int _cursorIndexOfCreationDate = _cursor.getColumnIndexOrThrow("creationDate");
          final List<DbSPRecipe> _result = new ArrayList<DbSPRecipe>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DbSPRecipe _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final boolean _tmpIsFavourite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFavourite);
            _tmpIsFavourite = _tmp != 0;
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final Integer _tmpReadyInMinutes;
            if (_cursor.isNull(_cursorIndexOfReadyInMinutes)) {
              _tmpReadyInMinutes = null;
            } else {
              _tmpReadyInMinutes = _cursor.getInt(_cursorIndexOfReadyInMinutes);
            }
            final Integer _tmpServings;
            if (_cursor.isNull(_cursorIndexOfServings)) {
              _tmpServings = null;
            } else {
              _tmpServings = _cursor.getInt(_cursorIndexOfServings);
            }
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final Long _tmpCreationDate;
            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
              _tmpCreationDate = null;
            } else {
              _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
            }
            _item = new DbSPRecipe(_tmpId,_tmpIsFavourite,_tmpTitle,_tmpReadyInMinutes,_tmpServings,_tmpImageUrl,_tmpCreationDate);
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
  public Flowable<List<RecipeInfo>> legacyGetFavoriteRecipes() {
    final String _sql = "select * from legacy_recipe where favourite=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Legacy rows are mapped to RecipeInfo, which has a string id and a long shoppingListId; only
    // legacy_recipe is observed.
    return RxRoom.createFlowable(__db, new String[]{"legacy_recipe"}, new Callable<List<RecipeInfo>>() {
      @Override
      public List<RecipeInfo> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfFavourite = _cursor.getColumnIndexOrThrow("favourite");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfTotalTimeInSeconds = _cursor.getColumnIndexOrThrow("totalTimeInSeconds");
          final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
          final int _cursorIndexOfSourceUrl = _cursor.getColumnIndexOrThrow("sourceUrl");
          final int _cursorIndexOfShoppingListId = _cursor.getColumnIndexOrThrow("shoppingListId");
          final List<RecipeInfo> _result = new ArrayList<RecipeInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecipeInfo _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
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
            _tmpShoppingListId = _cursor.getLong(_cursorIndexOfShoppingListId);
            _item = new RecipeInfo(_tmpId,_tmpFavourite,_tmpTitle,_tmpTotalTimeInSeconds,_tmpImageUrl,_tmpSourceUrl,_tmpShoppingListId);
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
  public Flowable<FilterSearchResult> getPageWithRecipes(final int pageId, final String filterId,
      final String searchQuery) {
    // Looks up one page row by its three key columns. Here the bind order is page, filter, query,
    // which matches this SQL.
    final String _sql = "SELECT * FROM page WHERE page.page_id = ? AND page.filter_id= ? AND page.search_query= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pageId);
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
    // Also observes sp_recipe and page_recipe, because the result embeds recipes loaded through
    // those tables by the relation helpers.
    return RxRoom.createFlowable(__db, new String[]{"sp_recipe","page_recipe","page"}, new Callable<FilterSearchResult>() {
      @Override
      public FilterSearchResult call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Maps each page_recipe_relation key to the section list that the relation helper fills
          // after the page row has been read.
          final ArrayMap<String, ArrayList<FilterSection>> _collectionSections = new ArrayMap<String, ArrayList<FilterSection>>();
          final int _cursorIndexOfPageId = _cursor.getColumnIndexOrThrow("page_id");
          final int _cursorIndexOfFilterId = _cursor.getColumnIndexOrThrow("filter_id");
          final int _cursorIndexOfSearchQuery = _cursor.getColumnIndexOrThrow("search_query");
          final int _cursorIndexOfPageRecipeRelationField = _cursor.getColumnIndexOrThrow("page_recipe_relation");
          final int _cursorIndexOfUpdateTimeMillis = _cursor.getColumnIndexOrThrow("updateTimeMillis");
          final int _cursorIndexOfCounts = _cursor.getColumnIndexOrThrow("counts");
          final FilterSearchResult _result;
          // Only the first matching row is used. With no row, the result is null and the map stays
          // empty, so the relation helper returns at once.
          if(_cursor.moveToFirst()) {
            final FilterSearchRequest _tmpRequest;
            // The request is null only when every page column is NULL. Otherwise each column is
            // read, and updateTimeMillis is the only one that can stay null.
            if (((_cursor.isNull(_cursorIndexOfPageId)) && (_cursor.isNull(_cursorIndexOfFilterId))) && (_cursor.isNull(_cursorIndexOfSearchQuery)) && (_cursor.isNull(_cursorIndexOfPageRecipeRelationField)) && (_cursor.isNull(_cursorIndexOfUpdateTimeMillis)) && (_cursor.isNull(_cursorIndexOfCounts))) {
              _tmpRequest = null;
            } else {
              final int _tmpPage;
              _tmpPage = _cursor.getInt(_cursorIndexOfPageId);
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
              final int _tmpCounts;
              _tmpCounts = _cursor.getInt(_cursorIndexOfCounts);
              _tmpRequest = new FilterSearchRequest(_tmpPage,_tmpFilterId,_tmpSearchQuery,_tmpPageRecipeRelationField,_tmpUpdateTimeMillis,_tmpCounts);
            }
            _result = new FilterSearchResult();
            // A page with a relation key gets an empty section list registered under that key.
            // _result already holds that list, and the helper below fills it in place.
            if (!_cursor.isNull(_cursorIndexOfPageRecipeRelationField)) {
              final ArrayList<FilterSection> _tmpSectionsCollection;
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfPageRecipeRelationField);
              // Rows that share a key share one list. Only one row is read here, so the map is
              // still empty at this point and the else branch always runs.
              if (_collectionSections.containsKey(_tmpKey)) {
                _tmpSectionsCollection = _collectionSections.get(_tmpKey);
              } else {
                _tmpSectionsCollection = new ArrayList<FilterSection>();
                _collectionSections.put(_tmpKey, _tmpSectionsCollection);
              }
              _result.setSections(_tmpSectionsCollection);
            }
            _result.setRequest(_tmpRequest);
          } else {
            _result = null;
          }
          // Runs after the page row is mapped and before the result is returned, so the sections
          // are complete when observers receive the page.
          __fetchRelationshippageRecipeAscomTestDataDBModelDbPageRecipeAndSpRecipe(_collectionSections);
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

  /**
   * Queries page_recipe rows whose page_recipe_relation is among the map's keys and adds one
   * FilterSection per matching row to that key's list. It then has the sp_recipe helper fill each
   * section's items. It changes the lists inside _map and returns nothing.
   */
  private void __fetchRelationshippageRecipeAscomTestDataDBModelDbPageRecipeAndSpRecipe(
      final ArrayMap<String, ArrayList<FilterSection>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to bind and the IN list would be empty, so it returns at once.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // When there are more keys than one statement may bind, they are split into batches of at most
    // MAX_BIND_PARAMETER_CNT, each handled by a recursive call. With 2 × limit + 5 keys, two full
    // batches run inside the loop and the last 5 run after it.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<FilterSection>> _tmpInnerMap = new ArrayMap<String, ArrayList<FilterSection>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshippageRecipeAscomTestDataDBModelDbPageRecipeAndSpRecipe(_tmpInnerMap);
          // Each batch gets a new map, but its values are the same list objects, so the results
          // still land in the caller's map.
          _tmpInnerMap = new ArrayMap<String, ArrayList<FilterSection>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the final partial batch. When the key count is an exact multiple of the limit, the
      // counter was reset to 0 and this call is skipped.
      if(_tmpIndex > 0) {
        __fetchRelationshippageRecipeAscomTestDataDBModelDbPageRecipeAndSpRecipe(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `page_id`,`filter_id`,`search_query`,`page_recipe_relation`,`recipe_id` FROM `page_recipe` WHERE `page_recipe_relation` IN (");
    final int _inputSize = __mapKeySet.size();
    // Adds one ? per key; for example, three keys give `IN (?,?,?)` with three bound arguments.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      // cursor must have the columns
      final int _itemKeyIndex = _cursor.getColumnIndex("page_recipe_relation");
      // Without the key column no row can be matched to a section, so the lists stay empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfPageId = _cursor.getColumnIndexOrThrow("page_id");
      final int _cursorIndexOfFilterId = _cursor.getColumnIndexOrThrow("filter_id");
      final int _cursorIndexOfSearchQuery = _cursor.getColumnIndexOrThrow("search_query");
      final int _cursorIndexOfPageRecipeRelationField = _cursor.getColumnIndexOrThrow("page_recipe_relation");
      final int _cursorIndexOfRecipeId = _cursor.getColumnIndexOrThrow("recipe_id");
      // Groups sections by recipe_id so that the second helper can fill every section that refers
      // to the same recipe with a single query.
      final ArrayMap<Long, ArrayList<DbSPRecipe>> _collectionRecipe = new ArrayMap<Long, ArrayList<DbSPRecipe>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey;
          _tmpKey = _cursor.getString(_itemKeyIndex);
          // Rows whose key is not in this batch's map are skipped.
          final ArrayList<FilterSection> _tmpSectionsCollection = _map.get(_tmpKey);
          if (_tmpSectionsCollection != null) {
            // If any of the five columns holds a value, then filter_id, search_query and
            // page_recipe_relation must all be non-null. A null one ends in `throw null`, which
            // raises NullPointerException and stops the whole load.
            if (!((_cursor.isNull(_cursorIndexOfPageId)) && (_cursor.isNull(_cursorIndexOfFilterId)) && (_cursor.isNull(_cursorIndexOfSearchQuery)) && (_cursor.isNull(_cursorIndexOfPageRecipeRelationField)) && (_cursor.isNull(_cursorIndexOfRecipeId)))) {
              // the embedded page recipe is not kept; only its non-null columns are checked
              _cursor.getInt(_cursorIndexOfPageId);
              final String _tmpFilterId;
              _tmpFilterId = _cursor.getString(_cursorIndexOfFilterId);
              final String _tmpSearchQuery;
              _tmpSearchQuery = _cursor.getString(_cursorIndexOfSearchQuery);
              final String _tmpPageRecipeRelationField;
              _tmpPageRecipeRelationField = _cursor.getString(_cursorIndexOfPageRecipeRelationField);
              _cursor.getLong(_cursorIndexOfRecipeId);
              if (_tmpFilterId == null) {
                Intrinsics.a("filterId");
                throw null;
              }
              if (_tmpSearchQuery == null) {
                Intrinsics.a("searchQuery");
                throw null;
              }
              if (_tmpPageRecipeRelationField == null) {
                Intrinsics.a("pageRecipeRelationField");
                throw null;
              }
            }
            final FilterSection _tmpItem;
            // Each matching link row adds one section, so a page with five links gets five
            // sections, in the cursor's row order.
            _tmpItem = new FilterSection();
            // A NULL recipe_id leaves the section without an items list.
            if (!_cursor.isNull(_cursorIndexOfRecipeId)) {
              final ArrayList<DbSPRecipe> _tmpItemsCollection;
              final Long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfRecipeId);
              // Sections that point to the same recipe id share one list, so the recipe, once
              // loaded, appears in each of them.
              if (_collectionRecipe.containsKey(_tmpKey_1)) {
                _tmpItemsCollection = _collectionRecipe.get(_tmpKey_1);
              } else {
                _tmpItemsCollection = new ArrayList<DbSPRecipe>();
                _collectionRecipe.put(_tmpKey_1, _tmpItemsCollection);
              }
              _tmpItem.setItems(_tmpItemsCollection);
            }
            _tmpSectionsCollection.add(_tmpItem);
          }
        }
      }
      // Runs while the page_recipe cursor is still open; it issues its own query on sp_recipe.
      __fetchRelationshipspRecipeAscomTestDataDBModelSpoonDbSPRecipe(_collectionRecipe);
    } finally {
      _cursor.close();
    }
  }

  /**
   * Loads the sp_recipe rows whose id is among the map's keys and appends each one, as a
   * DbSPRecipe, to the list registered for that id. It batches and recurses in the same way as the
   * page_recipe helper.
   */
  private void __fetchRelationshipspRecipeAscomTestDataDBModelSpoonDbSPRecipe(
      final ArrayMap<Long, ArrayList<DbSPRecipe>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Each recursive call binds at most MAX_BIND_PARAMETER_CNT ids.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<Long, ArrayList<DbSPRecipe>> _tmpInnerMap = new ArrayMap<Long, ArrayList<DbSPRecipe>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipspRecipeAscomTestDataDBModelSpoonDbSPRecipe(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<Long, ArrayList<DbSPRecipe>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipspRecipeAscomTestDataDBModelSpoonDbSPRecipe(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `id`,`isFavourite`,`title`,`readyInMinutes`,`servings`,`imageUrl`,`creationDate` FROM `sp_recipe` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      // cursor must have the columns
      final int _itemKeyIndex = _cursor.getColumnIndex("id");
      // Same early return as in the relation helper; the lists for these ids then stay empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIsFavourite = _cursor.getColumnIndexOrThrow("isFavourite");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfReadyInMinutes = _cursor.getColumnIndexOrThrow("readyInMinutes");
      final int _cursorIndexOfServings = _cursor.getColumnIndexOrThrow("servings");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
      final int _cursorIndexOfCreationDate = _cursor.getColumnIndexOrThrow("creationDate");
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (!_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          // A link whose recipe id has no sp_recipe row keeps an empty list.
          final ArrayList<DbSPRecipe> _tmpItemsCollection = _map.get(_tmpKey);
          if (_tmpItemsCollection != null) {
            final DbSPRecipe _item_1;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final boolean _tmpIsFavourite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFavourite);
            _tmpIsFavourite = _tmp != 0;
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final Integer _tmpReadyInMinutes;
            if (_cursor.isNull(_cursorIndexOfReadyInMinutes)) {
              _tmpReadyInMinutes = null;
            } else {
              _tmpReadyInMinutes = _cursor.getInt(_cursorIndexOfReadyInMinutes);
            }
            final Integer _tmpServings;
            if (_cursor.isNull(_cursorIndexOfServings)) {
              _tmpServings = null;
            } else {
              _tmpServings = _cursor.getInt(_cursorIndexOfServings);
            }
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final Long _tmpCreationDate;
            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
              _tmpCreationDate = null;
            } else {
              _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
            }
            // One DbSPRecipe is created per row and added to the shared list, so every section
            // that refers to this id sees the same recipe object.
            _item_1 = new DbSPRecipe(_tmpId,_tmpIsFavourite,_tmpTitle,_tmpReadyInMinutes,_tmpServings,_tmpImageUrl,_tmpCreationDate);
            _tmpItemsCollection.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
