/*
 * Describes the app's SQLite schema and serves its data-access objects. createOpenHelper builds an
 * open helper whose callback creates, drops and checks twenty tables plus room_master_table, and
 * which turns on foreign keys each time the database opens. createInvalidationTracker and
 * clearAllTables work over the same twenty table names, and each DAO getter lazily builds one
 * implementation around this object. The table names in createAllTables, dropAllTables,
 * validateMigration, createInvalidationTracker and clearAllTables must stay in step, because each
 * of those methods keeps its own hard-coded list.
 */
package com.test.dataDB;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.test.dataDB.dao.DbFilterDao;
import com.test.dataDB.dao.DbFilterDao_Impl;
import com.test.dataDB.dao.DbFilterValueDao;
import com.test.dataDB.dao.DbFilterValueDao_Impl;
import com.test.dataDB.dao.DbPageDao;
import com.test.dataDB.dao.DbPageDao_Impl;
import com.test.dataDB.dao.DbSearchHistoryDao;
import com.test.dataDB.dao.DbSearchHistoryDao_Impl;
import com.test.dataDB.dao.DbShoppingListDao;
import com.test.dataDB.dao.DbShoppingListDao_Impl;
import com.test.dataDB.dao.DbShoppingListItemDao;
import com.test.dataDB.dao.DbShoppingListItemDao_Impl;
import com.test.dataDB.dao.spoon.DbSPRecipeDao;
import com.test.dataDB.dao.spoon.DbSPRecipeDao_Impl;
import com.test.dataDB.dao.spoon.DbSPRecipeDetailsDao;
import com.test.dataDB.dao.spoon.DbSPRecipeDetailsDao_Impl;
import com.test.dataDB.dao.spoon.DbSPRecipeDetailsIngredientsDao;
import com.test.dataDB.dao.spoon.DbSPRecipeDetailsIngredientsDao_Impl;
import com.test.dataDB.dao.spoon.DbSPRecipeDetailsNutritionDao;
import com.test.dataDB.dao.spoon.DbSPRecipeDetailsNutritionDao_Impl;
import com.test.dataDB.dao.spoon.DbSPRecipeDetailsStepDao;
import com.test.dataDB.dao.spoon.DbSPRecipeDetailsStepDao_Impl;

import e.t.e_2;
import e.t.g_2;
import e.t.m.b_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Concrete database that joins the schema callbacks, change tracking, bulk clearing and eleven
 * lazily cached DAOs. Every DAO gets this object in its constructor, so all of them work against
 * the same open helper and tracker. The DAO fields are volatile and filled by double-checked
 * locking on this object, so concurrent first calls from several threads still end up sharing one
 * instance.
 */
@SuppressWarnings("unchecked")
public final class MyDatabase_Impl extends MyDatabase {
  /**
   * Cached DAO, null until filterDao() first runs. It is volatile so that a thread taking the
   * unlocked fast path in the getter sees the fully constructed object that another thread stored
   * under the lock.
   */
  public volatile DbFilterDao _dbFilterDao;

  /**
   * Filled by filterValueDao() on its first call and returned unchanged after that.
   */
  public volatile DbFilterValueDao _dbFilterValueDao;

  /**
   * Filled by pageDao() on its first call; it serves both page and page_recipe rows only as far as
   * its implementation does.
   */
  public volatile DbPageDao _dbPageDao;

  /**
   * Filled by spRecipeDao() on its first call and reused for every later call.
   */
  public volatile DbSPRecipeDao _dbSPRecipeDao;

  /**
   * Filled by spRecipeDetailsDao() on its first call and reused for every later call.
   */
  public volatile DbSPRecipeDetailsDao _dbSPRecipeDetailsDao;

  /**
   * Filled by spRecipeDetailsIngredientsDao() on its first call and reused after that.
   */
  public volatile DbSPRecipeDetailsIngredientsDao _dbSPRecipeDetailsIngredientsDao;

  /**
   * Filled by spRecipeDetailsStepDao() on its first call and reused after that.
   */
  public volatile DbSPRecipeDetailsStepDao _dbSPRecipeDetailsStepDao;

  /**
   * Filled by spRecipeDetailsNutritionDao() on its first call and reused after that.
   */
  public volatile DbSPRecipeDetailsNutritionDao _dbSPRecipeDetailsNutritionDao;

  /**
   * Filled by searchHistoryDao() on its first call and reused after that.
   */
  public volatile DbSearchHistoryDao _dbSearchHistoryDao;

  /**
   * Filled by shoppingListDao() on its first call and reused after that.
   */
  public volatile DbShoppingListDao _dbShoppingListDao;

  /**
   * Filled by shoppingListItemDao() on its first call and reused after that.
   */
  public volatile DbShoppingListItemDao _dbShoppingListItemDao;

  // Builds the open helper that creates, drops and validates the schema
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The anonymous object supplies the five hooks the helper calls: createAllTables,
    // dropAllTables, validateMigration, onCreate and onOpen. The first string literal after it is
    // the same one written into room_master_table by createAllTables, so the two copies must be
    // kept identical whenever either changes.
    final g_2 _openCallback = new g_2(configuration, new g_2.a(8) {
      // Creates all tables
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The statements run through field b of e.u.a.g.a, which holds the database handed in.
        final e.u.a.g.a _db_1 = new e.u.a.g.a(_db);
        // One row per combination of page number, filter and query: page 2 of the query soup under
        // filter vegan is a different row from page 2 of the same query under any other filter.
        // updateTimeMillis is the only column that may be null.
        _db_1.b.execSQL("CREATE TABLE IF NOT EXISTS `page` (`page_id` INTEGER NOT NULL, `filter_id` TEXT NOT NULL, `search_query` TEXT NOT NULL, `page_recipe_relation` TEXT NOT NULL, `updateTimeMillis` INTEGER, `counts` INTEGER NOT NULL, PRIMARY KEY(`page_id`, `filter_id`, `search_query`))");
        // The four-part key adds recipe_id, so a recipe can be linked to a given page at most
        // once. Both foreign keys name tables that may not exist yet. SQLite accepts this because
        // references are resolved when rows change, not when the table is created. With NO ACTION,
        // deleting a page or sp_recipe row that still has links fails while foreign keys are on,
        // unless the check is deferred.
        _db_1.b.execSQL("CREATE TABLE IF NOT EXISTS `page_recipe` (`page_id` INTEGER NOT NULL, `filter_id` TEXT NOT NULL, `search_query` TEXT NOT NULL, `page_recipe_relation` TEXT NOT NULL, `recipe_id` INTEGER NOT NULL, PRIMARY KEY(`page_id`, `filter_id`, `search_query`, `recipe_id`), FOREIGN KEY(`recipe_id`) REFERENCES `sp_recipe`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`page_id`, `filter_id`, `search_query`) REFERENCES `page`(`page_id`, `filter_id`, `search_query`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // filterType is both the key and the value that filter_value rows point to, so it has to
        // be unique across all filters.
        _db_1.b.execSQL("CREATE TABLE IF NOT EXISTS `filter` (`filterType` INTEGER NOT NULL, `icon` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`filterType`))");
        // Each value belongs to one filter through filterType. Under NO ACTION, a filter cannot be
        // deleted while any of its values remain, once foreign keys are on. enabled is stored as
        // an INTEGER, 0 or 1.
        _db_1.b.execSQL("CREATE TABLE IF NOT EXISTS `filter_value` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `filterType` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`filterType`) REFERENCES `filter`(`filterType`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // shoppingListId comes from AUTOINCREMENT, so SQLite never reuses an id, even one
        // belonging to a deleted list. ON DELETE CASCADE ties each list to a recipe details row:
        // deleting details row 7 removes every list whose recipe_id is 7, and that in turn removes
        // the lists' items.
        _db_1.b.execSQL("CREATE TABLE IF NOT EXISTS `shopping_list` (`shoppingListId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `recipe_id` INTEGER NOT NULL, `bought_progress` INTEGER NOT NULL, `count` INTEGER NOT NULL, FOREIGN KEY(`recipe_id`) REFERENCES `sp_recipe_details`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Items hang off shopping_list through shopping_list_id with ON DELETE CASCADE, so they
        // disappear with their list. Like the list ids, item ids come from AUTOINCREMENT and are
        // never reused.
        _db_1.b.execSQL("CREATE TABLE IF NOT EXISTS `shopping_list_item` (`shopping_list_id` INTEGER NOT NULL, `item` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bought` INTEGER NOT NULL, FOREIGN KEY(`shopping_list_id`) REFERENCES `shopping_list`(`shoppingListId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The id is a plain INTEGER key with no AUTOINCREMENT, so callers supply it. Only id and
        // isFavourite are required, and every other field may be null.
        _db_1.b.execSQL("CREATE TABLE IF NOT EXISTS `sp_recipe` (`id` INTEGER NOT NULL, `isFavourite` INTEGER NOT NULL, `title` TEXT, `readyInMinutes` INTEGER, `servings` INTEGER, `imageUrl` TEXT, `creationDate` INTEGER, PRIMARY KEY(`id`))");
        // The primary key is also a foreign key to sp_recipe(id). A details row for recipe 42 can
        // therefore only be inserted after an sp_recipe row with id 42 exists, and that sp_recipe
        // row cannot be deleted while the details row remains. Unlike sp_recipe, title is NOT NULL
        // here.
        _db_1.b.execSQL("CREATE TABLE IF NOT EXISTS `sp_recipe_details` (`id` INTEGER NOT NULL, `shopping_list_id` INTEGER NOT NULL, `isFavourite` INTEGER NOT NULL, `title` TEXT NOT NULL, `servings` INTEGER, `pricePerServing` REAL, `imageUrl` TEXT, `cuisines` TEXT, `dishTypes` TEXT, `diets` TEXT, `occasions` TEXT, `vegetarian` INTEGER, `vegan` INTEGER, `glutenFree` INTEGER, `dairyFree` INTEGER, `veryHealthy` INTEGER, `cheap` INTEGER, `veryPopular` INTEGER, `sustainable` INTEGER, `weightWatcherSmartPoints` INTEGER, `lowFodmap` INTEGER, `ketogenic` INTEGER, `readyInMinutes` INTEGER, `preparationMinutes` INTEGER, `cookingMinutes` INTEGER, `sourceUrl` TEXT, `sourceName` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`id`) REFERENCES `sp_recipe`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Ingredient ids are supplied by the caller rather than generated. Each row must point at
        // an existing details row, and that details row cannot be deleted until its ingredients
        // are gone.
        _db_1.b.execSQL("CREATE TABLE IF NOT EXISTS `sp_recipe_details_ingredients` (`id` INTEGER NOT NULL, `recipe_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `image` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`recipe_id`) REFERENCES `sp_recipe_details`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Step ids are TEXT, and both the equipment and the step ingredient tables point at them
        // through a TEXT step_id. number, length_number and length_unit may be null, while step
        // text is required.
        _db_1.b.execSQL("CREATE TABLE IF NOT EXISTS `sp_recipe_details_step` (`id` TEXT NOT NULL, `recipe_id` INTEGER NOT NULL, `number` INTEGER, `step` TEXT NOT NULL, `length_number` INTEGER, `length_unit` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`recipe_id`) REFERENCES `sp_recipe_details`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Equipment rows block deletion of their step under NO ACTION, so they must be deleted
        // first whenever foreign keys are on and the check is not deferred.
        _db_1.b.execSQL("CREATE TABLE IF NOT EXISTS `sp_recipe_details_step_equipment` (`id` INTEGER NOT NULL, `step_id` TEXT NOT NULL, `name` TEXT NOT NULL, `image` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`step_id`) REFERENCES `sp_recipe_details_step`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Has the same shape and the same parent rule as the equipment table, with its rows tied
        // to sp_recipe_details_step by step_id.
        _db_1.b.execSQL("CREATE TABLE IF NOT EXISTS `sp_recipe_details_step_ingredient` (`id` INTEGER NOT NULL, `step_id` TEXT NOT NULL, `name` TEXT NOT NULL, `image` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`step_id`) REFERENCES `sp_recipe_details_step`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Nutrition rows are keyed by TEXT id and belong to one details row. They are the parent
        // of both the nutrient table and the nutrition ingredient table below.
        _db_1.b.execSQL("CREATE TABLE IF NOT EXISTS `sp_recipe_details_nutrition` (`id` TEXT NOT NULL, `recipe_id` INTEGER NOT NULL, `percentProtein` REAL, `percentFat` REAL, `percentCarbs` REAL, `amount` INTEGER, `unit` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`recipe_id`) REFERENCES `sp_recipe_details`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // This is the only table in the recipe-details group whose id comes from AUTOINCREMENT.
        // Callers insert without an id and SQLite assigns one that is never reused.
        _db_1.b.execSQL("CREATE TABLE IF NOT EXISTS `sp_recipe_details_nutrient` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nutrition_id` TEXT NOT NULL, `title` TEXT, `amount` REAL, `unit` TEXT, `percentOfDailyNeeds` REAL, FOREIGN KEY(`nutrition_id`) REFERENCES `sp_recipe_details_nutrition`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Forms the middle link of the chain sp_recipe_details → nutrition → nutrition ingredient
        // → nutrient. Under NO ACTION, rows have to be deleted from the leaf end of that chain
        // upward.
        _db_1.b.execSQL("CREATE TABLE IF NOT EXISTS `sp_recipe_details_nutrition_ingredient` (`id` INTEGER NOT NULL, `nutrition_id` TEXT NOT NULL, `name` TEXT, `amount` INTEGER, `unit` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`nutrition_id`) REFERENCES `sp_recipe_details_nutrition`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // The leaf of the nutrition chain. nutrition_ingredient_id is TEXT but refers to an
        // INTEGER id column, so the value is compared under SQLite's column affinity rules.
        _db_1.b.execSQL("CREATE TABLE IF NOT EXISTS `sp_recipe_details_nutrition_ingredient_nutrient` (`id` INTEGER NOT NULL, `nutrition_ingredient_id` TEXT NOT NULL, `name` TEXT, `amount` REAL, `unit` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`nutrition_ingredient_id`) REFERENCES `sp_recipe_details_nutrition_ingredient`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Recipes here are keyed by TEXT id and have no foreign keys. shoppingListId is required,
        // but no constraint ties it to any list table.
        _db_1.b.execSQL("CREATE TABLE IF NOT EXISTS `legacy_recipe` (`id` TEXT NOT NULL, `favourite` INTEGER NOT NULL, `title` TEXT, `totalTimeInSeconds` INTEGER, `imageUrl` TEXT, `sourceUrl` TEXT, `shoppingListId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Links to legacy_recipe by its TEXT id with ON DELETE CASCADE, so deleting a legacy
        // recipe removes its lists and, through the next table, their items.
        _db_1.b.execSQL("CREATE TABLE IF NOT EXISTS `legacy_shopping_list` (`leg_shopping_list_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `recipe_id` TEXT NOT NULL, `bought_progress` INTEGER NOT NULL, `count` INTEGER NOT NULL, FOREIGN KEY(`recipe_id`) REFERENCES `legacy_recipe`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Items cascade from legacy_shopping_list through leg_shopping_list_id, which is the same
        // pattern as shopping_list_item.
        _db_1.b.execSQL("CREATE TABLE IF NOT EXISTS `legacy_shopping_list_item` (`shopping_list_id` INTEGER NOT NULL, `item` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bought` INTEGER NOT NULL, FOREIGN KEY(`shopping_list_id`) REFERENCES `legacy_shopping_list`(`leg_shopping_list_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Keyed by the query text itself, so inserting the same query twice conflicts on the
        // primary key instead of adding a second row.
        _db_1.b.execSQL("CREATE TABLE IF NOT EXISTS `search_history` (`search_query` TEXT NOT NULL, `counts` INTEGER NOT NULL, PRIMARY KEY(`search_query`))");
        // Holds the schema identity row. IF NOT EXISTS keeps this from failing when the table is
        // already present.
        _db_1.b.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed key makes this a single-row table: running the statement again replaces that
        // row rather than adding another. The inserted string must equal the one passed alongside
        // the callback object.
        _db_1.b.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"13a631c109dd9c257c03fd495e0ceace\")");
      }

      // Drops all tables
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        final e.u.a.g.a _db_1 = new e.u.a.g.a(_db);
        // IF EXISTS lets every drop succeed even when a table was never created. room_master_table
        // is not in this list, so its identity row survives a full drop.
        _db_1.b.execSQL("DROP TABLE IF EXISTS `page`");
        _db_1.b.execSQL("DROP TABLE IF EXISTS `page_recipe`");
        _db_1.b.execSQL("DROP TABLE IF EXISTS `filter`");
        _db_1.b.execSQL("DROP TABLE IF EXISTS `filter_value`");
        _db_1.b.execSQL("DROP TABLE IF EXISTS `shopping_list`");
        _db_1.b.execSQL("DROP TABLE IF EXISTS `shopping_list_item`");
        _db_1.b.execSQL("DROP TABLE IF EXISTS `sp_recipe`");
        _db_1.b.execSQL("DROP TABLE IF EXISTS `sp_recipe_details`");
        _db_1.b.execSQL("DROP TABLE IF EXISTS `sp_recipe_details_ingredients`");
        _db_1.b.execSQL("DROP TABLE IF EXISTS `sp_recipe_details_step`");
        _db_1.b.execSQL("DROP TABLE IF EXISTS `sp_recipe_details_step_equipment`");
        _db_1.b.execSQL("DROP TABLE IF EXISTS `sp_recipe_details_step_ingredient`");
        _db_1.b.execSQL("DROP TABLE IF EXISTS `sp_recipe_details_nutrition`");
        _db_1.b.execSQL("DROP TABLE IF EXISTS `sp_recipe_details_nutrient`");
        _db_1.b.execSQL("DROP TABLE IF EXISTS `sp_recipe_details_nutrition_ingredient`");
        _db_1.b.execSQL("DROP TABLE IF EXISTS `sp_recipe_details_nutrition_ingredient_nutrient`");
        _db_1.b.execSQL("DROP TABLE IF EXISTS `legacy_recipe`");
        _db_1.b.execSQL("DROP TABLE IF EXISTS `legacy_shopping_list`");
        _db_1.b.execSQL("DROP TABLE IF EXISTS `legacy_shopping_list_item`");
        // The twenty drops mirror the twenty creates one for one and in the same order. A table
        // added to createAllTables needs its own line here.
        _db_1.b.execSQL("DROP TABLE IF EXISTS `search_history`");
      }

      // Checks that every table in the database matches its entity
      @Override
      public void validateMigration(SupportSQLiteDatabase _db) {
        // Each block builds the expected shape of one table and compares it with the value b_2.a
        // returns for the same name. In each column entry, the third argument is true exactly
        // where the CREATE statement says NOT NULL, and the fourth is the column's place in the
        // PRIMARY KEY clause, or 0 if the column is not part of the key. For page this gives 1, 2
        // and 3 for page_id, filter_id and search_query.
        final HashMap<String, b_2.a> _columnsPage = new HashMap<String, b_2.a>(6);
        _columnsPage.put("page_id", new b_2.a("page_id", "INTEGER", true, 1));
        _columnsPage.put("filter_id", new b_2.a("filter_id", "TEXT", true, 2));
        _columnsPage.put("search_query", new b_2.a("search_query", "TEXT", true, 3));
        _columnsPage.put("page_recipe_relation", new b_2.a("page_recipe_relation", "TEXT", true, 0));
        // false because updateTimeMillis is the only column of page declared without NOT NULL.
        _columnsPage.put("updateTimeMillis", new b_2.a("updateTimeMillis", "INTEGER", false, 0));
        _columnsPage.put("counts", new b_2.a("counts", "INTEGER", true, 0));
        // page declares no foreign keys, so the expected foreign key set is empty. The index set
        // is empty for every table, because none of the CREATE statements above declares an index.
        final HashSet<b_2.b_3> _foreignKeysPage = new HashSet<b_2.b_3>(0);
        final HashSet<b_2.d_2> _indicesPage = new HashSet<b_2.d_2>(0);
        final b_2 _infoPage = new b_2("page", _columnsPage, _foreignKeysPage, _indicesPage);
        // The result of this call for page is what the expected description has to equal.
        final b_2 _existingPage = b_2.a(_db, "page");
        // The method stops at the first table that does not match, so later tables are not
        // checked. The message names the table and its entity class and prints both the expected
        // and the found description through string concatenation.
        if (! _infoPage.equals(_existingPage)) {
          throw new IllegalStateException("Migration didn't properly handle page(com.test.dataDB.model.DbPage).\n"
                  + " Expected:\n" + _infoPage + "\n"
                  + " Found:\n" + _existingPage);
        }
        final HashMap<String, b_2.a> _columnsPageRecipe = new HashMap<String, b_2.a>(5);
        // The key positions 1, 2, 3 and 4 follow PRIMARY KEY(page_id, filter_id, search_query,
        // recipe_id). page_recipe_relation is outside the key, so it gets 0.
        _columnsPageRecipe.put("page_id", new b_2.a("page_id", "INTEGER", true, 1));
        _columnsPageRecipe.put("filter_id", new b_2.a("filter_id", "TEXT", true, 2));
        _columnsPageRecipe.put("search_query", new b_2.a("search_query", "TEXT", true, 3));
        _columnsPageRecipe.put("page_recipe_relation", new b_2.a("page_recipe_relation", "TEXT", true, 0));
        _columnsPageRecipe.put("recipe_id", new b_2.a("recipe_id", "INTEGER", true, 4));
        final HashSet<b_2.b_3> _foreignKeysPageRecipe = new HashSet<b_2.b_3>(2);
        // The two lists pair local columns with referenced columns by position. Here the single
        // column recipe_id refers to sp_recipe.id.
        _foreignKeysPageRecipe.add(new b_2.b_3("sp_recipe", "NO ACTION", "NO ACTION", Arrays.asList("recipe_id"), Arrays.asList("id")));
        // This three-column reference pairs page_id, filter_id and search_query with the same
        // names in page, matching the composite key there. The order of both lists must follow the
        // CREATE statement.
        _foreignKeysPageRecipe.add(new b_2.b_3("page", "NO ACTION", "NO ACTION", Arrays.asList("page_id", "filter_id", "search_query"), Arrays.asList("page_id", "filter_id", "search_query")));
        final HashSet<b_2.d_2> _indicesPageRecipe = new HashSet<b_2.d_2>(0);
        final b_2 _infoPageRecipe = new b_2("page_recipe", _columnsPageRecipe, _foreignKeysPageRecipe, _indicesPageRecipe);
        final b_2 _existingPageRecipe = b_2.a(_db, "page_recipe");
        if (! _infoPageRecipe.equals(_existingPageRecipe)) {
          throw new IllegalStateException("Migration didn't properly handle page_recipe(com.test.dataDB.model.DbPageRecipe).\n"
                  + " Expected:\n" + _infoPageRecipe + "\n"
                  + " Found:\n" + _existingPageRecipe);
        }
        final HashMap<String, b_2.a> _columnsFilter = new HashMap<String, b_2.a>(3);
        // filterType has key position 1 because it is the table's only key column.
        _columnsFilter.put("filterType", new b_2.a("filterType", "INTEGER", true, 1));
        _columnsFilter.put("icon", new b_2.a("icon", "INTEGER", true, 0));
        _columnsFilter.put("name", new b_2.a("name", "TEXT", true, 0));
        final HashSet<b_2.b_3> _foreignKeysFilter = new HashSet<b_2.b_3>(0);
        final HashSet<b_2.d_2> _indicesFilter = new HashSet<b_2.d_2>(0);
        final b_2 _infoFilter = new b_2("filter", _columnsFilter, _foreignKeysFilter, _indicesFilter);
        final b_2 _existingFilter = b_2.a(_db, "filter");
        if (! _infoFilter.equals(_existingFilter)) {
          throw new IllegalStateException("Migration didn't properly handle filter(com.test.dataDB.model.DbFilter).\n"
                  + " Expected:\n" + _infoFilter + "\n"
                  + " Found:\n" + _existingFilter);
        }
        final HashMap<String, b_2.a> _columnsFilterValue = new HashMap<String, b_2.a>(4);
        // The TEXT id is the sole key column of filter_value, so it has position 1.
        _columnsFilterValue.put("id", new b_2.a("id", "TEXT", true, 1));
        _columnsFilterValue.put("name", new b_2.a("name", "TEXT", true, 0));
        _columnsFilterValue.put("filterType", new b_2.a("filterType", "INTEGER", true, 0));
        _columnsFilterValue.put("enabled", new b_2.a("enabled", "INTEGER", true, 0));
        final HashSet<b_2.b_3> _foreignKeysFilterValue = new HashSet<b_2.b_3>(1);
        // NO ACTION twice matches the ON UPDATE and ON DELETE clauses of filter_value's reference
        // to filter.
        _foreignKeysFilterValue.add(new b_2.b_3("filter", "NO ACTION", "NO ACTION", Arrays.asList("filterType"), Arrays.asList("filterType")));
        final HashSet<b_2.d_2> _indicesFilterValue = new HashSet<b_2.d_2>(0);
        final b_2 _infoFilterValue = new b_2("filter_value", _columnsFilterValue, _foreignKeysFilterValue, _indicesFilterValue);
        final b_2 _existingFilterValue = b_2.a(_db, "filter_value");
        if (! _infoFilterValue.equals(_existingFilterValue)) {
          throw new IllegalStateException("Migration didn't properly handle filter_value(com.test.dataDB.model.DbFilterValue).\n"
                  + " Expected:\n" + _infoFilterValue + "\n"
                  + " Found:\n" + _existingFilterValue);
        }
        final HashMap<String, b_2.a> _columnsShoppingList = new HashMap<String, b_2.a>(4);
        // Declared as INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, which shows up here as not-null
        // with key position 1. The column description carries nothing for AUTOINCREMENT itself.
        _columnsShoppingList.put("shoppingListId", new b_2.a("shoppingListId", "INTEGER", true, 1));
        _columnsShoppingList.put("recipe_id", new b_2.a("recipe_id", "INTEGER", true, 0));
        _columnsShoppingList.put("bought_progress", new b_2.a("bought_progress", "INTEGER", true, 0));
        _columnsShoppingList.put("count", new b_2.a("count", "INTEGER", true, 0));
        final HashSet<b_2.b_3> _foreignKeysShoppingList = new HashSet<b_2.b_3>(1);
        // This entry shows the argument order: the referenced table, then the ON DELETE action,
        // "CASCADE", then the ON UPDATE action, "NO ACTION", matching the shopping_list CREATE
        // statement.
        _foreignKeysShoppingList.add(new b_2.b_3("sp_recipe_details", "CASCADE", "NO ACTION", Arrays.asList("recipe_id"), Arrays.asList("id")));
        final HashSet<b_2.d_2> _indicesShoppingList = new HashSet<b_2.d_2>(0);
        final b_2 _infoShoppingList = new b_2("shopping_list", _columnsShoppingList, _foreignKeysShoppingList, _indicesShoppingList);
        final b_2 _existingShoppingList = b_2.a(_db, "shopping_list");
        if (! _infoShoppingList.equals(_existingShoppingList)) {
          throw new IllegalStateException("Migration didn't properly handle shopping_list(com.test.dataDB.model.DbShoppingList).\n"
                  + " Expected:\n" + _infoShoppingList + "\n"
                  + " Found:\n" + _existingShoppingList);
        }
        final HashMap<String, b_2.a> _columnsShoppingListItem = new HashMap<String, b_2.a>(4);
        // The map's insertion order does not matter. Key membership comes only from the fourth
        // argument, so shopping_list_id gets 0 and id gets 1, even though shopping_list_id comes
        // first in the CREATE statement.
        _columnsShoppingListItem.put("shopping_list_id", new b_2.a("shopping_list_id", "INTEGER", true, 0));
        _columnsShoppingListItem.put("item", new b_2.a("item", "TEXT", true, 0));
        _columnsShoppingListItem.put("id", new b_2.a("id", "INTEGER", true, 1));
        _columnsShoppingListItem.put("bought", new b_2.a("bought", "INTEGER", true, 0));
        final HashSet<b_2.b_3> _foreignKeysShoppingListItem = new HashSet<b_2.b_3>(1);
        // CASCADE on delete toward shopping_list.shoppingListId, matching the item table's CREATE
        // statement.
        _foreignKeysShoppingListItem.add(new b_2.b_3("shopping_list", "CASCADE", "NO ACTION", Arrays.asList("shopping_list_id"), Arrays.asList("shoppingListId")));
        final HashSet<b_2.d_2> _indicesShoppingListItem = new HashSet<b_2.d_2>(0);
        final b_2 _infoShoppingListItem = new b_2("shopping_list_item", _columnsShoppingListItem, _foreignKeysShoppingListItem, _indicesShoppingListItem);
        final b_2 _existingShoppingListItem = b_2.a(_db, "shopping_list_item");
        if (! _infoShoppingListItem.equals(_existingShoppingListItem)) {
          throw new IllegalStateException("Migration didn't properly handle shopping_list_item(com.test.dataDB.model.DbShoppingListItem).\n"
                  + " Expected:\n" + _infoShoppingListItem + "\n"
                  + " Found:\n" + _existingShoppingListItem);
        }
        // Seven entries for sp_recipe's seven columns. Only id and isFavourite are marked
        // not-null.
        final HashMap<String, b_2.a> _columnsSpRecipe = new HashMap<String, b_2.a>(7);
        _columnsSpRecipe.put("id", new b_2.a("id", "INTEGER", true, 1));
        _columnsSpRecipe.put("isFavourite", new b_2.a("isFavourite", "INTEGER", true, 0));
        // title is nullable in sp_recipe but not-null in sp_recipe_details, so each table's check
        // must use its own flag.
        _columnsSpRecipe.put("title", new b_2.a("title", "TEXT", false, 0));
        _columnsSpRecipe.put("readyInMinutes", new b_2.a("readyInMinutes", "INTEGER", false, 0));
        _columnsSpRecipe.put("servings", new b_2.a("servings", "INTEGER", false, 0));
        _columnsSpRecipe.put("imageUrl", new b_2.a("imageUrl", "TEXT", false, 0));
        _columnsSpRecipe.put("creationDate", new b_2.a("creationDate", "INTEGER", false, 0));
        final HashSet<b_2.b_3> _foreignKeysSpRecipe = new HashSet<b_2.b_3>(0);
        final HashSet<b_2.d_2> _indicesSpRecipe = new HashSet<b_2.d_2>(0);
        final b_2 _infoSpRecipe = new b_2("sp_recipe", _columnsSpRecipe, _foreignKeysSpRecipe, _indicesSpRecipe);
        final b_2 _existingSpRecipe = b_2.a(_db, "sp_recipe");
        if (! _infoSpRecipe.equals(_existingSpRecipe)) {
          throw new IllegalStateException("Migration didn't properly handle sp_recipe(com.test.dataDB.model.spoon.DbSPRecipe).\n"
                  + " Expected:\n" + _infoSpRecipe + "\n"
                  + " Found:\n" + _existingSpRecipe);
        }
        // The initial capacity of 27 equals the number of columns in sp_recipe_details.
        final HashMap<String, b_2.a> _columnsSpRecipeDetails = new HashMap<String, b_2.a>(27);
        _columnsSpRecipeDetails.put("id", new b_2.a("id", "INTEGER", true, 1));
        _columnsSpRecipeDetails.put("shopping_list_id", new b_2.a("shopping_list_id", "INTEGER", true, 0));
        _columnsSpRecipeDetails.put("isFavourite", new b_2.a("isFavourite", "INTEGER", true, 0));
        // Not-null here because the details CREATE statement declares title TEXT NOT NULL.
        _columnsSpRecipeDetails.put("title", new b_2.a("title", "TEXT", true, 0));
        _columnsSpRecipeDetails.put("servings", new b_2.a("servings", "INTEGER", false, 0));
        _columnsSpRecipeDetails.put("pricePerServing", new b_2.a("pricePerServing", "REAL", false, 0));
        _columnsSpRecipeDetails.put("imageUrl", new b_2.a("imageUrl", "TEXT", false, 0));
        _columnsSpRecipeDetails.put("cuisines", new b_2.a("cuisines", "TEXT", false, 0));
        _columnsSpRecipeDetails.put("dishTypes", new b_2.a("dishTypes", "TEXT", false, 0));
        _columnsSpRecipeDetails.put("diets", new b_2.a("diets", "TEXT", false, 0));
        _columnsSpRecipeDetails.put("occasions", new b_2.a("occasions", "TEXT", false, 0));
        _columnsSpRecipeDetails.put("vegetarian", new b_2.a("vegetarian", "INTEGER", false, 0));
        _columnsSpRecipeDetails.put("vegan", new b_2.a("vegan", "INTEGER", false, 0));
        _columnsSpRecipeDetails.put("glutenFree", new b_2.a("glutenFree", "INTEGER", false, 0));
        _columnsSpRecipeDetails.put("dairyFree", new b_2.a("dairyFree", "INTEGER", false, 0));
        _columnsSpRecipeDetails.put("veryHealthy", new b_2.a("veryHealthy", "INTEGER", false, 0));
        _columnsSpRecipeDetails.put("cheap", new b_2.a("cheap", "INTEGER", false, 0));
        _columnsSpRecipeDetails.put("veryPopular", new b_2.a("veryPopular", "INTEGER", false, 0));
        _columnsSpRecipeDetails.put("sustainable", new b_2.a("sustainable", "INTEGER", false, 0));
        _columnsSpRecipeDetails.put("weightWatcherSmartPoints", new b_2.a("weightWatcherSmartPoints", "INTEGER", false, 0));
        _columnsSpRecipeDetails.put("lowFodmap", new b_2.a("lowFodmap", "INTEGER", false, 0));
        _columnsSpRecipeDetails.put("ketogenic", new b_2.a("ketogenic", "INTEGER", false, 0));
        _columnsSpRecipeDetails.put("readyInMinutes", new b_2.a("readyInMinutes", "INTEGER", false, 0));
        _columnsSpRecipeDetails.put("preparationMinutes", new b_2.a("preparationMinutes", "INTEGER", false, 0));
        _columnsSpRecipeDetails.put("cookingMinutes", new b_2.a("cookingMinutes", "INTEGER", false, 0));
        _columnsSpRecipeDetails.put("sourceUrl", new b_2.a("sourceUrl", "TEXT", false, 0));
        _columnsSpRecipeDetails.put("sourceName", new b_2.a("sourceName", "TEXT", false, 0));
        final HashSet<b_2.b_3> _foreignKeysSpRecipeDetails = new HashSet<b_2.b_3>(1);
        // id refers to id: the details table's primary key is also its link to sp_recipe.
        _foreignKeysSpRecipeDetails.add(new b_2.b_3("sp_recipe", "NO ACTION", "NO ACTION", Arrays.asList("id"), Arrays.asList("id")));
        final HashSet<b_2.d_2> _indicesSpRecipeDetails = new HashSet<b_2.d_2>(0);
        final b_2 _infoSpRecipeDetails = new b_2("sp_recipe_details", _columnsSpRecipeDetails, _foreignKeysSpRecipeDetails, _indicesSpRecipeDetails);
        final b_2 _existingSpRecipeDetails = b_2.a(_db, "sp_recipe_details");
        if (! _infoSpRecipeDetails.equals(_existingSpRecipeDetails)) {
          throw new IllegalStateException("Migration didn't properly handle sp_recipe_details(com.test.dataDB.model.spoon.DbSPRecipeDetails).\n"
                  + " Expected:\n" + _infoSpRecipeDetails + "\n"
                  + " Found:\n" + _existingSpRecipeDetails);
        }
        final HashMap<String, b_2.a> _columnsSpRecipeDetailsIngredients = new HashMap<String, b_2.a>(4);
        _columnsSpRecipeDetailsIngredients.put("id", new b_2.a("id", "INTEGER", true, 1));
        _columnsSpRecipeDetailsIngredients.put("recipe_id", new b_2.a("recipe_id", "INTEGER", true, 0));
        _columnsSpRecipeDetailsIngredients.put("name", new b_2.a("name", "TEXT", true, 0));
        _columnsSpRecipeDetailsIngredients.put("image", new b_2.a("image", "TEXT", false, 0));
        final HashSet<b_2.b_3> _foreignKeysSpRecipeDetailsIngredients = new HashSet<b_2.b_3>(1);
        _foreignKeysSpRecipeDetailsIngredients.add(new b_2.b_3("sp_recipe_details", "NO ACTION", "NO ACTION", Arrays.asList("recipe_id"), Arrays.asList("id")));
        final HashSet<b_2.d_2> _indicesSpRecipeDetailsIngredients = new HashSet<b_2.d_2>(0);
        final b_2 _infoSpRecipeDetailsIngredients = new b_2("sp_recipe_details_ingredients", _columnsSpRecipeDetailsIngredients, _foreignKeysSpRecipeDetailsIngredients, _indicesSpRecipeDetailsIngredients);
        final b_2 _existingSpRecipeDetailsIngredients = b_2.a(_db, "sp_recipe_details_ingredients");
        if (! _infoSpRecipeDetailsIngredients.equals(_existingSpRecipeDetailsIngredients)) {
          throw new IllegalStateException("Migration didn't properly handle sp_recipe_details_ingredients(com.test.dataDB.model.spoon.DbSPRecipeDetailsIngredients).\n"
                  + " Expected:\n" + _infoSpRecipeDetailsIngredients + "\n"
                  + " Found:\n" + _existingSpRecipeDetailsIngredients);
        }
        final HashMap<String, b_2.a> _columnsSpRecipeDetailsStep = new HashMap<String, b_2.a>(6);
        // The step key is TEXT, unlike most other ids in this schema.
        _columnsSpRecipeDetailsStep.put("id", new b_2.a("id", "TEXT", true, 1));
        _columnsSpRecipeDetailsStep.put("recipe_id", new b_2.a("recipe_id", "INTEGER", true, 0));
        _columnsSpRecipeDetailsStep.put("number", new b_2.a("number", "INTEGER", false, 0));
        _columnsSpRecipeDetailsStep.put("step", new b_2.a("step", "TEXT", true, 0));
        _columnsSpRecipeDetailsStep.put("length_number", new b_2.a("length_number", "INTEGER", false, 0));
        _columnsSpRecipeDetailsStep.put("length_unit", new b_2.a("length_unit", "TEXT", false, 0));
        final HashSet<b_2.b_3> _foreignKeysSpRecipeDetailsStep = new HashSet<b_2.b_3>(1);
        _foreignKeysSpRecipeDetailsStep.add(new b_2.b_3("sp_recipe_details", "NO ACTION", "NO ACTION", Arrays.asList("recipe_id"), Arrays.asList("id")));
        final HashSet<b_2.d_2> _indicesSpRecipeDetailsStep = new HashSet<b_2.d_2>(0);
        final b_2 _infoSpRecipeDetailsStep = new b_2("sp_recipe_details_step", _columnsSpRecipeDetailsStep, _foreignKeysSpRecipeDetailsStep, _indicesSpRecipeDetailsStep);
        final b_2 _existingSpRecipeDetailsStep = b_2.a(_db, "sp_recipe_details_step");
        if (! _infoSpRecipeDetailsStep.equals(_existingSpRecipeDetailsStep)) {
          throw new IllegalStateException("Migration didn't properly handle sp_recipe_details_step(com.test.dataDB.model.spoon.DbSPRecipeDetailsStep).\n"
                  + " Expected:\n" + _infoSpRecipeDetailsStep + "\n"
                  + " Found:\n" + _existingSpRecipeDetailsStep);
        }
        final HashMap<String, b_2.a> _columnsSpRecipeDetailsStepEquipment = new HashMap<String, b_2.a>(4);
        _columnsSpRecipeDetailsStepEquipment.put("id", new b_2.a("id", "INTEGER", true, 1));
        _columnsSpRecipeDetailsStepEquipment.put("step_id", new b_2.a("step_id", "TEXT", true, 0));
        _columnsSpRecipeDetailsStepEquipment.put("name", new b_2.a("name", "TEXT", true, 0));
        _columnsSpRecipeDetailsStepEquipment.put("image", new b_2.a("image", "TEXT", false, 0));
        final HashSet<b_2.b_3> _foreignKeysSpRecipeDetailsStepEquipment = new HashSet<b_2.b_3>(1);
        // Equipment refers to its step through the TEXT step_id, with NO ACTION on both update and
        // delete.
        _foreignKeysSpRecipeDetailsStepEquipment.add(new b_2.b_3("sp_recipe_details_step", "NO ACTION", "NO ACTION", Arrays.asList("step_id"), Arrays.asList("id")));
        final HashSet<b_2.d_2> _indicesSpRecipeDetailsStepEquipment = new HashSet<b_2.d_2>(0);
        final b_2 _infoSpRecipeDetailsStepEquipment = new b_2("sp_recipe_details_step_equipment", _columnsSpRecipeDetailsStepEquipment, _foreignKeysSpRecipeDetailsStepEquipment, _indicesSpRecipeDetailsStepEquipment);
        final b_2 _existingSpRecipeDetailsStepEquipment = b_2.a(_db, "sp_recipe_details_step_equipment");
        if (! _infoSpRecipeDetailsStepEquipment.equals(_existingSpRecipeDetailsStepEquipment)) {
          throw new IllegalStateException("Migration didn't properly handle sp_recipe_details_step_equipment(com.test.dataDB.model.spoon.DbSPRecipeDetailsStepEquipment).\n"
                  + " Expected:\n" + _infoSpRecipeDetailsStepEquipment + "\n"
                  + " Found:\n" + _existingSpRecipeDetailsStepEquipment);
        }
        final HashMap<String, b_2.a> _columnsSpRecipeDetailsStepIngredient = new HashMap<String, b_2.a>(4);
        _columnsSpRecipeDetailsStepIngredient.put("id", new b_2.a("id", "INTEGER", true, 1));
        _columnsSpRecipeDetailsStepIngredient.put("step_id", new b_2.a("step_id", "TEXT", true, 0));
        _columnsSpRecipeDetailsStepIngredient.put("name", new b_2.a("name", "TEXT", true, 0));
        _columnsSpRecipeDetailsStepIngredient.put("image", new b_2.a("image", "TEXT", false, 0));
        final HashSet<b_2.b_3> _foreignKeysSpRecipeDetailsStepIngredient = new HashSet<b_2.b_3>(1);
        // Uses the same reference as the equipment table, toward sp_recipe_details_step.id.
        _foreignKeysSpRecipeDetailsStepIngredient.add(new b_2.b_3("sp_recipe_details_step", "NO ACTION", "NO ACTION", Arrays.asList("step_id"), Arrays.asList("id")));
        final HashSet<b_2.d_2> _indicesSpRecipeDetailsStepIngredient = new HashSet<b_2.d_2>(0);
        final b_2 _infoSpRecipeDetailsStepIngredient = new b_2("sp_recipe_details_step_ingredient", _columnsSpRecipeDetailsStepIngredient, _foreignKeysSpRecipeDetailsStepIngredient, _indicesSpRecipeDetailsStepIngredient);
        final b_2 _existingSpRecipeDetailsStepIngredient = b_2.a(_db, "sp_recipe_details_step_ingredient");
        if (! _infoSpRecipeDetailsStepIngredient.equals(_existingSpRecipeDetailsStepIngredient)) {
          throw new IllegalStateException("Migration didn't properly handle sp_recipe_details_step_ingredient(com.test.dataDB.model.spoon.DbSPRecipeDetailsStepIngredient).\n"
                  + " Expected:\n" + _infoSpRecipeDetailsStepIngredient + "\n"
                  + " Found:\n" + _existingSpRecipeDetailsStepIngredient);
        }
        final HashMap<String, b_2.a> _columnsSpRecipeDetailsNutrition = new HashMap<String, b_2.a>(7);
        // Nutrition also uses a TEXT key, and both nutrition child tables point at it.
        _columnsSpRecipeDetailsNutrition.put("id", new b_2.a("id", "TEXT", true, 1));
        _columnsSpRecipeDetailsNutrition.put("recipe_id", new b_2.a("recipe_id", "INTEGER", true, 0));
        _columnsSpRecipeDetailsNutrition.put("percentProtein", new b_2.a("percentProtein", "REAL", false, 0));
        _columnsSpRecipeDetailsNutrition.put("percentFat", new b_2.a("percentFat", "REAL", false, 0));
        _columnsSpRecipeDetailsNutrition.put("percentCarbs", new b_2.a("percentCarbs", "REAL", false, 0));
        _columnsSpRecipeDetailsNutrition.put("amount", new b_2.a("amount", "INTEGER", false, 0));
        _columnsSpRecipeDetailsNutrition.put("unit", new b_2.a("unit", "TEXT", false, 0));
        final HashSet<b_2.b_3> _foreignKeysSpRecipeDetailsNutrition = new HashSet<b_2.b_3>(1);
        // Nutrition rows point to sp_recipe_details through recipe_id.
        _foreignKeysSpRecipeDetailsNutrition.add(new b_2.b_3("sp_recipe_details", "NO ACTION", "NO ACTION", Arrays.asList("recipe_id"), Arrays.asList("id")));
        final HashSet<b_2.d_2> _indicesSpRecipeDetailsNutrition = new HashSet<b_2.d_2>(0);
        final b_2 _infoSpRecipeDetailsNutrition = new b_2("sp_recipe_details_nutrition", _columnsSpRecipeDetailsNutrition, _foreignKeysSpRecipeDetailsNutrition, _indicesSpRecipeDetailsNutrition);
        final b_2 _existingSpRecipeDetailsNutrition = b_2.a(_db, "sp_recipe_details_nutrition");
        if (! _infoSpRecipeDetailsNutrition.equals(_existingSpRecipeDetailsNutrition)) {
          throw new IllegalStateException("Migration didn't properly handle sp_recipe_details_nutrition(com.test.dataDB.model.spoon.DbSPRecipeDetailsNutrition).\n"
                  + " Expected:\n" + _infoSpRecipeDetailsNutrition + "\n"
                  + " Found:\n" + _existingSpRecipeDetailsNutrition);
        }
        final HashMap<String, b_2.a> _columnsSpRecipeDetailsNutrient = new HashMap<String, b_2.a>(6);
        // Key position 1 with not-null true matches INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL.
        // Apart from nutrition_id, every other column of this table may be null.
        _columnsSpRecipeDetailsNutrient.put("id", new b_2.a("id", "INTEGER", true, 1));
        _columnsSpRecipeDetailsNutrient.put("nutrition_id", new b_2.a("nutrition_id", "TEXT", true, 0));
        _columnsSpRecipeDetailsNutrient.put("title", new b_2.a("title", "TEXT", false, 0));
        _columnsSpRecipeDetailsNutrient.put("amount", new b_2.a("amount", "REAL", false, 0));
        _columnsSpRecipeDetailsNutrient.put("unit", new b_2.a("unit", "TEXT", false, 0));
        _columnsSpRecipeDetailsNutrient.put("percentOfDailyNeeds", new b_2.a("percentOfDailyNeeds", "REAL", false, 0));
        final HashSet<b_2.b_3> _foreignKeysSpRecipeDetailsNutrient = new HashSet<b_2.b_3>(1);
        // The nutrient table refers to nutrition by nutrition_id with NO ACTION on both actions.
        _foreignKeysSpRecipeDetailsNutrient.add(new b_2.b_3("sp_recipe_details_nutrition", "NO ACTION", "NO ACTION", Arrays.asList("nutrition_id"), Arrays.asList("id")));
        final HashSet<b_2.d_2> _indicesSpRecipeDetailsNutrient = new HashSet<b_2.d_2>(0);
        final b_2 _infoSpRecipeDetailsNutrient = new b_2("sp_recipe_details_nutrient", _columnsSpRecipeDetailsNutrient, _foreignKeysSpRecipeDetailsNutrient, _indicesSpRecipeDetailsNutrient);
        final b_2 _existingSpRecipeDetailsNutrient = b_2.a(_db, "sp_recipe_details_nutrient");
        if (! _infoSpRecipeDetailsNutrient.equals(_existingSpRecipeDetailsNutrient)) {
          throw new IllegalStateException("Migration didn't properly handle sp_recipe_details_nutrient(com.test.dataDB.model.spoon.DbSPRecipeDetailsNutrient).\n"
                  + " Expected:\n" + _infoSpRecipeDetailsNutrient + "\n"
                  + " Found:\n" + _existingSpRecipeDetailsNutrient);
        }
        final HashMap<String, b_2.a> _columnsSpRecipeDetailsNutritionIngredient = new HashMap<String, b_2.a>(5);
        // Unlike the nutrient table, this id is supplied by callers: it is a plain INTEGER key.
        _columnsSpRecipeDetailsNutritionIngredient.put("id", new b_2.a("id", "INTEGER", true, 1));
        _columnsSpRecipeDetailsNutritionIngredient.put("nutrition_id", new b_2.a("nutrition_id", "TEXT", true, 0));
        _columnsSpRecipeDetailsNutritionIngredient.put("name", new b_2.a("name", "TEXT", false, 0));
        _columnsSpRecipeDetailsNutritionIngredient.put("amount", new b_2.a("amount", "INTEGER", false, 0));
        _columnsSpRecipeDetailsNutritionIngredient.put("unit", new b_2.a("unit", "TEXT", false, 0));
        final HashSet<b_2.b_3> _foreignKeysSpRecipeDetailsNutritionIngredient = new HashSet<b_2.b_3>(1);
        // Nutrition ingredients share their parent table with the nutrient rows.
        _foreignKeysSpRecipeDetailsNutritionIngredient.add(new b_2.b_3("sp_recipe_details_nutrition", "NO ACTION", "NO ACTION", Arrays.asList("nutrition_id"), Arrays.asList("id")));
        final HashSet<b_2.d_2> _indicesSpRecipeDetailsNutritionIngredient = new HashSet<b_2.d_2>(0);
        final b_2 _infoSpRecipeDetailsNutritionIngredient = new b_2("sp_recipe_details_nutrition_ingredient", _columnsSpRecipeDetailsNutritionIngredient, _foreignKeysSpRecipeDetailsNutritionIngredient, _indicesSpRecipeDetailsNutritionIngredient);
        final b_2 _existingSpRecipeDetailsNutritionIngredient = b_2.a(_db, "sp_recipe_details_nutrition_ingredient");
        if (! _infoSpRecipeDetailsNutritionIngredient.equals(_existingSpRecipeDetailsNutritionIngredient)) {
          throw new IllegalStateException("Migration didn't properly handle sp_recipe_details_nutrition_ingredient(com.test.dataDB.model.spoon.DbSPRecipeDetailsNutritionIngredient).\n"
                  + " Expected:\n" + _infoSpRecipeDetailsNutritionIngredient + "\n"
                  + " Found:\n" + _existingSpRecipeDetailsNutritionIngredient);
        }
        final HashMap<String, b_2.a> _columnsSpRecipeDetailsNutritionIngredientNutrient = new HashMap<String, b_2.a>(5);
        _columnsSpRecipeDetailsNutritionIngredientNutrient.put("id", new b_2.a("id", "INTEGER", true, 1));
        _columnsSpRecipeDetailsNutritionIngredientNutrient.put("nutrition_ingredient_id", new b_2.a("nutrition_ingredient_id", "TEXT", true, 0));
        _columnsSpRecipeDetailsNutritionIngredientNutrient.put("name", new b_2.a("name", "TEXT", false, 0));
        _columnsSpRecipeDetailsNutritionIngredientNutrient.put("amount", new b_2.a("amount", "REAL", false, 0));
        _columnsSpRecipeDetailsNutritionIngredientNutrient.put("unit", new b_2.a("unit", "TEXT", false, 0));
        final HashSet<b_2.b_3> _foreignKeysSpRecipeDetailsNutritionIngredientNutrient = new HashSet<b_2.b_3>(1);
        // The last link of the nutrition chain, from nutrition_ingredient_id to the nutrition
        // ingredient id.
        _foreignKeysSpRecipeDetailsNutritionIngredientNutrient.add(new b_2.b_3("sp_recipe_details_nutrition_ingredient", "NO ACTION", "NO ACTION", Arrays.asList("nutrition_ingredient_id"), Arrays.asList("id")));
        final HashSet<b_2.d_2> _indicesSpRecipeDetailsNutritionIngredientNutrient = new HashSet<b_2.d_2>(0);
        final b_2 _infoSpRecipeDetailsNutritionIngredientNutrient = new b_2("sp_recipe_details_nutrition_ingredient_nutrient", _columnsSpRecipeDetailsNutritionIngredientNutrient, _foreignKeysSpRecipeDetailsNutritionIngredientNutrient, _indicesSpRecipeDetailsNutritionIngredientNutrient);
        final b_2 _existingSpRecipeDetailsNutritionIngredientNutrient = b_2.a(_db, "sp_recipe_details_nutrition_ingredient_nutrient");
        if (! _infoSpRecipeDetailsNutritionIngredientNutrient.equals(_existingSpRecipeDetailsNutritionIngredientNutrient)) {
          throw new IllegalStateException("Migration didn't properly handle sp_recipe_details_nutrition_ingredient_nutrient(com.test.dataDB.model.spoon.DbSPRecipeDetailsNutritionIngredientNutrient).\n"
                  + " Expected:\n" + _infoSpRecipeDetailsNutritionIngredientNutrient + "\n"
                  + " Found:\n" + _existingSpRecipeDetailsNutritionIngredientNutrient);
        }
        final HashMap<String, b_2.a> _columnsLegacyRecipe = new HashMap<String, b_2.a>(7);
        // The TEXT id is the only key column of legacy_recipe.
        _columnsLegacyRecipe.put("id", new b_2.a("id", "TEXT", true, 1));
        _columnsLegacyRecipe.put("favourite", new b_2.a("favourite", "INTEGER", true, 0));
        _columnsLegacyRecipe.put("title", new b_2.a("title", "TEXT", false, 0));
        _columnsLegacyRecipe.put("totalTimeInSeconds", new b_2.a("totalTimeInSeconds", "INTEGER", false, 0));
        _columnsLegacyRecipe.put("imageUrl", new b_2.a("imageUrl", "TEXT", false, 0));
        _columnsLegacyRecipe.put("sourceUrl", new b_2.a("sourceUrl", "TEXT", false, 0));
        // shoppingListId is required but carries no reference, which is consistent with the empty
        // foreign key set below.
        _columnsLegacyRecipe.put("shoppingListId", new b_2.a("shoppingListId", "INTEGER", true, 0));
        // Empty because legacy_recipe declares no foreign keys.
        final HashSet<b_2.b_3> _foreignKeysLegacyRecipe = new HashSet<b_2.b_3>(0);
        final HashSet<b_2.d_2> _indicesLegacyRecipe = new HashSet<b_2.d_2>(0);
        final b_2 _infoLegacyRecipe = new b_2("legacy_recipe", _columnsLegacyRecipe, _foreignKeysLegacyRecipe, _indicesLegacyRecipe);
        final b_2 _existingLegacyRecipe = b_2.a(_db, "legacy_recipe");
        if (! _infoLegacyRecipe.equals(_existingLegacyRecipe)) {
          throw new IllegalStateException("Migration didn't properly handle legacy_recipe(com.test.dataDB.model.DbLegacyRecipe).\n"
                  + " Expected:\n" + _infoLegacyRecipe + "\n"
                  + " Found:\n" + _existingLegacyRecipe);
        }
        final HashMap<String, b_2.a> _columnsLegacyShoppingList = new HashMap<String, b_2.a>(4);
        // leg_shopping_list_id is this table's generated key, at position 1.
        _columnsLegacyShoppingList.put("leg_shopping_list_id", new b_2.a("leg_shopping_list_id", "INTEGER", true, 1));
        _columnsLegacyShoppingList.put("recipe_id", new b_2.a("recipe_id", "TEXT", true, 0));
        _columnsLegacyShoppingList.put("bought_progress", new b_2.a("bought_progress", "INTEGER", true, 0));
        _columnsLegacyShoppingList.put("count", new b_2.a("count", "INTEGER", true, 0));
        final HashSet<b_2.b_3> _foreignKeysLegacyShoppingList = new HashSet<b_2.b_3>(1);
        // CASCADE on delete from legacy_recipe, keyed by the TEXT recipe_id.
        _foreignKeysLegacyShoppingList.add(new b_2.b_3("legacy_recipe", "CASCADE", "NO ACTION", Arrays.asList("recipe_id"), Arrays.asList("id")));
        final HashSet<b_2.d_2> _indicesLegacyShoppingList = new HashSet<b_2.d_2>(0);
        final b_2 _infoLegacyShoppingList = new b_2("legacy_shopping_list", _columnsLegacyShoppingList, _foreignKeysLegacyShoppingList, _indicesLegacyShoppingList);
        final b_2 _existingLegacyShoppingList = b_2.a(_db, "legacy_shopping_list");
        if (! _infoLegacyShoppingList.equals(_existingLegacyShoppingList)) {
          throw new IllegalStateException("Migration didn't properly handle legacy_shopping_list(com.test.dataDB.model.DbLegacyShoppingList).\n"
                  + " Expected:\n" + _infoLegacyShoppingList + "\n"
                  + " Found:\n" + _existingLegacyShoppingList);
        }
        final HashMap<String, b_2.a> _columnsLegacyShoppingListItem = new HashMap<String, b_2.a>(4);
        _columnsLegacyShoppingListItem.put("shopping_list_id", new b_2.a("shopping_list_id", "INTEGER", true, 0));
        _columnsLegacyShoppingListItem.put("item", new b_2.a("item", "TEXT", true, 0));
        _columnsLegacyShoppingListItem.put("id", new b_2.a("id", "INTEGER", true, 1));
        _columnsLegacyShoppingListItem.put("bought", new b_2.a("bought", "INTEGER", true, 0));
        final HashSet<b_2.b_3> _foreignKeysLegacyShoppingListItem = new HashSet<b_2.b_3>(1);
        // Items follow their legacy list on delete, pairing shopping_list_id with
        // leg_shopping_list_id.
        _foreignKeysLegacyShoppingListItem.add(new b_2.b_3("legacy_shopping_list", "CASCADE", "NO ACTION", Arrays.asList("shopping_list_id"), Arrays.asList("leg_shopping_list_id")));
        final HashSet<b_2.d_2> _indicesLegacyShoppingListItem = new HashSet<b_2.d_2>(0);
        final b_2 _infoLegacyShoppingListItem = new b_2("legacy_shopping_list_item", _columnsLegacyShoppingListItem, _foreignKeysLegacyShoppingListItem, _indicesLegacyShoppingListItem);
        final b_2 _existingLegacyShoppingListItem = b_2.a(_db, "legacy_shopping_list_item");
        if (! _infoLegacyShoppingListItem.equals(_existingLegacyShoppingListItem)) {
          throw new IllegalStateException("Migration didn't properly handle legacy_shopping_list_item(com.test.dataDB.model.DbLegacyShoppingListItem).\n"
                  + " Expected:\n" + _infoLegacyShoppingListItem + "\n"
                  + " Found:\n" + _existingLegacyShoppingListItem);
        }
        final HashMap<String, b_2.a> _columnsSearchHistory = new HashMap<String, b_2.a>(2);
        // The query text alone forms the key, at position 1.
        _columnsSearchHistory.put("search_query", new b_2.a("search_query", "TEXT", true, 1));
        _columnsSearchHistory.put("counts", new b_2.a("counts", "INTEGER", true, 0));
        final HashSet<b_2.b_3> _foreignKeysSearchHistory = new HashSet<b_2.b_3>(0);
        final HashSet<b_2.d_2> _indicesSearchHistory = new HashSet<b_2.d_2>(0);
        final b_2 _infoSearchHistory = new b_2("search_history", _columnsSearchHistory, _foreignKeysSearchHistory, _indicesSearchHistory);
        final b_2 _existingSearchHistory = b_2.a(_db, "search_history");
        // This is the last check. If search_history matches too, the method returns without
        // throwing and every table has been checked.
        if (! _infoSearchHistory.equals(_existingSearchHistory)) {
          throw new IllegalStateException("Migration didn't properly handle search_history(com.test.dataDB.model.DbSearchHistory).\n"
                  + " Expected:\n" + _infoSearchHistory + "\n"
                  + " Found:\n" + _existingSearchHistory);
        }
      }

      // Runs once, after the create step has made a new database
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // The loop runs only when mCallbacks is set. It reads the size once and calls each
        // registered callback's onCreate in list order with the same database.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any migration: the tables' foreign keys are enforced from here on,
      // and the invalidation tracker starts watching the tables, so the Flowables re-query on change.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // In SQLite this setting belongs to the connection and is off by default, so it has to be
        // set on every open. Without it, none of the CASCADE or NO ACTION rules in the schema is
        // enforced.
        _db.execSQL("PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }
    }, "13a631c109dd9c257c03fd495e0ceace", "1902b7c0cb83d45220f3ccdc533dccaf");
    // The context and the database name come straight from the configuration. On Android, a null
    // name gives an in-memory database.
    final Context context = configuration.context;
    final String name = configuration.name;
    // A null context is rejected here before any helper is built, so the error surfaces as an
    // IllegalArgumentException rather than failing later inside the builder.
    if (context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The builder joins the context, the name and the schema callback built above. That callback
    // is how the helper reaches createAllTables, validateMigration, onCreate and onOpen.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(_openCallback).build();
    // The factory set on the configuration opens the helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    // The helper is returned as the factory produced it, and no database is opened here.
    return _helper;
  }

  // Creates the invalidation tracker that watches all tables
  @Override
  public e_2 createInvalidationTracker() {
    // The twenty names are the same tables that createAllTables makes, and room_master_table is
    // left out. A new table has to be added here as well as to the schema methods.
    return new e_2(this, "page","page_recipe","filter","filter_value","shopping_list","shopping_list_item","sp_recipe","sp_recipe_details","sp_recipe_details_ingredients","sp_recipe_details_step","sp_recipe_details_step_equipment","sp_recipe_details_step_ingredient","sp_recipe_details_nutrition","sp_recipe_details_nutrient","sp_recipe_details_nutrition_ingredient","sp_recipe_details_nutrition_ingredient_nutrient","legacy_recipe","legacy_shopping_list","legacy_shopping_list_item","search_history");
  }

  /**
   * Deletes every row of the twenty tables in one transaction. Foreign keys are checked only at
   * commit, so the order of the deletes does not matter.
   */
  @Override
  public void clearAllTables() {
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    // b() is called before the try block, so if it throws, d() in the finally block is never
    // reached.
    b();
    try {
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // page is emptied while page_recipe may still hold rows pointing at it. That is allowed only
      // because the foreign key check waits until the end.
      _db.execSQL("DELETE FROM `page`");
      _db.execSQL("DELETE FROM `page_recipe`");
      _db.execSQL("DELETE FROM `filter`");
      _db.execSQL("DELETE FROM `filter_value`");
      // Deferring checks does not defer CASCADE actions. Emptying shopping_list immediately
      // removes the items of each list, so the next delete only clears items whose list was
      // already missing.
      _db.execSQL("DELETE FROM `shopping_list`");
      _db.execSQL("DELETE FROM `shopping_list_item`");
      // sp_recipe is cleared before its details table, which refers to it. As with page, this
      // works only because the check is deferred.
      _db.execSQL("DELETE FROM `sp_recipe`");
      _db.execSQL("DELETE FROM `sp_recipe_details`");
      _db.execSQL("DELETE FROM `sp_recipe_details_ingredients`");
      _db.execSQL("DELETE FROM `sp_recipe_details_step`");
      _db.execSQL("DELETE FROM `sp_recipe_details_step_equipment`");
      _db.execSQL("DELETE FROM `sp_recipe_details_step_ingredient`");
      _db.execSQL("DELETE FROM `sp_recipe_details_nutrition`");
      _db.execSQL("DELETE FROM `sp_recipe_details_nutrient`");
      _db.execSQL("DELETE FROM `sp_recipe_details_nutrition_ingredient`");
      _db.execSQL("DELETE FROM `sp_recipe_details_nutrition_ingredient_nutrient`");
      // The cascade from legacy_recipe removes legacy lists and, through them, their items before
      // the two explicit deletes that follow.
      _db.execSQL("DELETE FROM `legacy_recipe`");
      _db.execSQL("DELETE FROM `legacy_shopping_list`");
      _db.execSQL("DELETE FROM `legacy_shopping_list_item`");
      // room_master_table is not cleared, so the identity row stays after all twenty tables are
      // emptied.
      _db.execSQL("DELETE FROM `search_history`");
      // k() is reached only if all twenty deletes succeed. If any delete throws, execution skips
      // straight to the finally block.
      k();
    } finally {
      // d() runs on both the success and the failure path, once b() has returned.
      d();
    }
  }

  /**
   * Double-checked lazy creation. The first read skips the lock once the DAO exists. If two
   * threads both see null, the second check under the lock lets only the first one construct it,
   * and the other returns that same instance.
   */
  @Override
  public DbFilterDao filterDao() {
    if (_dbFilterDao != null) {
      return _dbFilterDao;
    } else {
      synchronized(this) {
        if(_dbFilterDao == null) {
          _dbFilterDao = new DbFilterDao_Impl(this);
        }
        return _dbFilterDao;
      }
    }
  }

  /**
   * Uses the same pattern. Every getter locks this object, so first-time creation of different
   * DAOs is serialized with each other and with any other code that synchronizes on this database.
   */
  @Override
  public DbFilterValueDao filterValueDao() {
    if (_dbFilterValueDao != null) {
      return _dbFilterValueDao;
    } else {
      synchronized(this) {
        if(_dbFilterValueDao == null) {
          _dbFilterValueDao = new DbFilterValueDao_Impl(this);
        }
        return _dbFilterValueDao;
      }
    }
  }

  /**
   * Uses the same double-checked pattern. The return inside the synchronized block hands back
   * whatever the field holds once the second check has run.
   */
  @Override
  public DbPageDao pageDao() {
    if (_dbPageDao != null) {
      return _dbPageDao;
    } else {
      synchronized(this) {
        if(_dbPageDao == null) {
          _dbPageDao = new DbPageDao_Impl(this);
        }
        return _dbPageDao;
      }
    }
  }

  /**
   * Uses the same pattern for the sp_recipe DAO, whose implementation is built around this
   * database object.
   */
  @Override
  public DbSPRecipeDao spRecipeDao() {
    if (_dbSPRecipeDao != null) {
      return _dbSPRecipeDao;
    } else {
      synchronized(this) {
        if(_dbSPRecipeDao == null) {
          _dbSPRecipeDao = new DbSPRecipeDao_Impl(this);
        }
        return _dbSPRecipeDao;
      }
    }
  }

  /**
   * Uses the same pattern. After the first call, every later call returns from the unlocked
   * branch.
   */
  @Override
  public DbSPRecipeDetailsDao spRecipeDetailsDao() {
    if (_dbSPRecipeDetailsDao != null) {
      return _dbSPRecipeDetailsDao;
    } else {
      synchronized(this) {
        if(_dbSPRecipeDetailsDao == null) {
          _dbSPRecipeDetailsDao = new DbSPRecipeDetailsDao_Impl(this);
        }
        return _dbSPRecipeDetailsDao;
      }
    }
  }

  /**
   * Uses the same lazy pattern for the ingredients DAO.
   */
  @Override
  public DbSPRecipeDetailsIngredientsDao spRecipeDetailsIngredientsDao() {
    if (_dbSPRecipeDetailsIngredientsDao != null) {
      return _dbSPRecipeDetailsIngredientsDao;
    } else {
      synchronized(this) {
        if(_dbSPRecipeDetailsIngredientsDao == null) {
          _dbSPRecipeDetailsIngredientsDao = new DbSPRecipeDetailsIngredientsDao_Impl(this);
        }
        return _dbSPRecipeDetailsIngredientsDao;
      }
    }
  }

  /**
   * Uses the same lazy pattern for the nutrition DAO.
   */
  @Override
  public DbSPRecipeDetailsNutritionDao spRecipeDetailsNutritionDao() {
    if (_dbSPRecipeDetailsNutritionDao != null) {
      return _dbSPRecipeDetailsNutritionDao;
    } else {
      synchronized(this) {
        if(_dbSPRecipeDetailsNutritionDao == null) {
          _dbSPRecipeDetailsNutritionDao = new DbSPRecipeDetailsNutritionDao_Impl(this);
        }
        return _dbSPRecipeDetailsNutritionDao;
      }
    }
  }

  /**
   * Uses the same lazy pattern for the step DAO.
   */
  @Override
  public DbSPRecipeDetailsStepDao spRecipeDetailsStepDao() {
    if (_dbSPRecipeDetailsStepDao != null) {
      return _dbSPRecipeDetailsStepDao;
    } else {
      synchronized(this) {
        if(_dbSPRecipeDetailsStepDao == null) {
          _dbSPRecipeDetailsStepDao = new DbSPRecipeDetailsStepDao_Impl(this);
        }
        return _dbSPRecipeDetailsStepDao;
      }
    }
  }

  /**
   * Uses the same lazy pattern for the search history DAO.
   */
  @Override
  public DbSearchHistoryDao searchHistoryDao() {
    if (_dbSearchHistoryDao != null) {
      return _dbSearchHistoryDao;
    } else {
      synchronized(this) {
        if(_dbSearchHistoryDao == null) {
          _dbSearchHistoryDao = new DbSearchHistoryDao_Impl(this);
        }
        return _dbSearchHistoryDao;
      }
    }
  }

  /**
   * Uses the same lazy pattern for the shopping list DAO.
   */
  @Override
  public DbShoppingListDao shoppingListDao() {
    if (_dbShoppingListDao != null) {
      return _dbShoppingListDao;
    } else {
      synchronized(this) {
        if(_dbShoppingListDao == null) {
          _dbShoppingListDao = new DbShoppingListDao_Impl(this);
        }
        return _dbShoppingListDao;
      }
    }
  }

  /**
   * Uses the same lazy pattern for the shopping list item DAO, the last of the eleven getters.
   */
  @Override
  public DbShoppingListItemDao shoppingListItemDao() {
    if (_dbShoppingListItemDao != null) {
      return _dbShoppingListItemDao;
    } else {
      synchronized(this) {
        if(_dbShoppingListItemDao == null) {
          _dbShoppingListItemDao = new DbShoppingListItemDao_Impl(this);
        }
        return _dbShoppingListItemDao;
      }
    }
  }
}
