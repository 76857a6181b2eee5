/*
 * Holds the stepwise SQLite schema changes as four fields, MIGRATION_4_5 through MIGRATION_7_8,
 * each an anonymous subclass built with a number pair and overriding migrate. Every step rejects a
 * null database, wraps it in db, and runs a fixed sequence of raw SQL statements. Their order
 * matters because later statements read tables that earlier ones created or filled, and tables are
 * dropped only after their rows are copied. Where constraints change, the steps create a new
 * table, copy rows, drop the old table and rename the new one. The 5→6 and 6→7 steps also discard
 * rows: only favourite recipes, recipes tied to shopping lists and enabled filter values of some
 * types are carried forward.
 */
package app.filter.storage;

import androidx.sqlite.db.SupportSQLiteDatabase;

import e.t.l.a;

import i.m.c.h_2;

public final class DatabaseMigrations {
    /**
     * Drops the category tables and adds shopping lists: a shopping_list table with an
     * autoincrement id and a text recipe_id, its items in shopping_list_item, and a link column on
     * recipe_details.
     */
    public static final a MIGRATION_4_5 = new a(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Guard before any SQL runs: on null the method ends in a throw, so no statement
            // executes and the schema stays as it was.
            if (database == null) {
                h_2.a("database");
                throw null;
            }
            e.u.a.g.a db = new e.u.a.g.a(database);
            db.b.execSQL("DROP TABLE category");
            db.b.execSQL("DROP TABLE category_recipe");
            // The column name `ingredients _count` contains a space, so it must be backtick-quoted
            // wherever it is read, as MIGRATION_6_7 does when copying it into count.
            db.b.execSQL(("CREATE TABLE `shopping_list` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL , `recipe_id` TEXT," + "`ingredients _count` INTEGER NOT NULL ,`bought_progress` INTEGER NOT NULL DEFAULT 0)"));
            db.b.execSQL(("CREATE TABLE shopping_list_item (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL , `shopping_list_id` INTEGER " + " NOT NULL,`item` TEXT,`bought` INTEGER NOT NULL DEFAULT 0, " + " FOREIGN KEY (shopping_list_id) REFERENCES 'shopping_list' ('id'))"));
            // SQLite accepts ADD COLUMN with NOT NULL only when a non-null default is given, so
            // DEFAULT -1 is required. Every existing recipe_details row gets -1, which
            // MIGRATION_6_7 later treats as having no shopping list when it tests
            // shopping_list_id!=-1.
            db.b.execSQL("ALTER TABLE recipe_details  ADD COLUMN `shopping_list_id` INTEGER NOT NULL DEFAULT -1");
        }
    };
    /**
     * Replaces the page and search tables with filter-aware ones, keeps only favourite recipes,
     * and rebuilds shopping_list_item so that its items cascade on delete of their list.
     */
    public static final a MIGRATION_5_6 = new a(5, 6) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            if (database == null) {
                h_2.a("database");
                throw null;
            }
            e.u.a.g.a db = new e.u.a.g.a(database);
            db.b.execSQL("DROP TABLE page");
            db.b.execSQL("DROP TABLE search_key_recipe");
            db.b.execSQL("DROP TABLE search_query_page");
            // Here filter_value is keyed by searchValue; MIGRATION_6_7 rebuilds it keyed by id.
            db.b.execSQL(("CREATE TABLE filter_value (`searchValue` TEXT PRIMARY KEY NOT NULL, `name` TEXT NOT NULL," + "`filterType` INTEGER NOT NULL,`enabled` INTEGER NOT NULL DEFAULT 0, `id` TEXT NOT NULL)"));
            // Start of a rebuild: a table with the same columns is created under a backup name,
            // selected rows are copied, the original is dropped and the copy is renamed to recipe.
            db.b.execSQL(("CREATE TABLE recipe_backup (`publisherUrl` TEXT, `imageUrl` TEXT, `sourceUrl` TEXT, `publisher` " + "TEXT, `f2fUrl` TEXT, `totalTimeInSeconds` INTEGER NOT NULL DEFAULT 0, `title` TEXT, `favourite` INTEGER NOT NULL DEFAULT 0, " + "`ingredients` TEXT, `id` TEXT PRIMARY KEY NOT NULL, " + "`ingredientsSize` INTEGER NOT NULL, `socialRank` INTEGER NOT NULL, `creationDate` INTEGER NOT NULL)"));
            // Only rows with favourite==1 are copied; for example, a cached recipe with favourite
            // 0 is lost when recipe is dropped by the next statement.
            db.b.execSQL(("INSERT INTO recipe_backup (publisherUrl, imageUrl, sourceUrl, publisher, f2fUrl, totalTimeInSeconds, " + "title, favourite, ingredients, id, ingredientsSize, socialRank, creationDate) SELECT publisherUrl, imageUrl, " + "sourceUrl, publisher, f2fUrl, totalTimeInSeconds, title, favourite, ingredients, id, " + "ingredientsSize, socialRank, creationDate " + "FROM recipe " + "WHERE favourite==1"));
            db.b.execSQL("DROP TABLE recipe");
            db.b.execSQL("ALTER TABLE recipe_backup RENAME TO recipe");
            db.b.execSQL(("CREATE TABLE filter_search_page (`search_query` TEXT NOT NULL , `page_id` INTEGER NOT NULL ,`filter_id` TEXT " + " NOT NULL , `updateTimeMillis` INTEGER NOT NULL,`counts` INTEGER NOT NULL, PRIMARY KEY(page_id,filter_id,search_query))"));
            // The key spans page, filter, query and recipe, so the same recipe can be listed under
            // several pages or queries but only once per page of a given filter and query.
            db.b.execSQL(("CREATE TABLE filter_search_page_recipe (`search_query` TEXT NOT NULL , `page_id` INTEGER NOT NULL ,`filter_id` TEXT " + " NOT NULL , `recipe_id` TEXT NOT NULL, " + " FOREIGN KEY (recipe_id) REFERENCES 'recipe' ('id') " + " , PRIMARY KEY(page_id,filter_id,search_query,recipe_id))"));
            // SQLite cannot add ON DELETE CASCADE to an existing table, so the item table is
            // recreated under a backup name, filled and swapped in by rename. Where foreign keys
            // are enforced, deleting a shopping_list row then deletes its items.
            db.b.execSQL(("CREATE TABLE shopping_list_item_backup (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL , `shopping_list_id` INTEGER " + " NOT NULL,`item` TEXT,`bought` INTEGER NOT NULL DEFAULT 0, " + " FOREIGN KEY (shopping_list_id) REFERENCES 'shopping_list' ('id') " + " ON DELETE CASCADE)"));
            // Ids are copied explicitly, so item ids stay the same and AUTOINCREMENT continues
            // above the highest copied id.
            db.b.execSQL(("INSERT INTO shopping_list_item_backup (id, shopping_list_id,item, bought) SELECT id, " + "shopping_list_id,item, bought FROM shopping_list_item"));
            db.b.execSQL("DROP TABLE shopping_list_item");
            db.b.execSQL("ALTER TABLE shopping_list_item_backup RENAME TO shopping_list_item");
        }
    };
    /**
     * Introduces the sp_ recipe tables keyed by integer ids and keeps old favourite and
     * shopping-list recipes in legacy_ tables. It then rebuilds shopping lists, filter values and
     * pages for the new schema and drops the old recipe and search tables last.
     */
    public static final a MIGRATION_6_7 = new a(6, 7) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            if (database == null) {
                h_2.a("database");
                throw null;
            }
            e.u.a.g.a db = new e.u.a.g.a(database);
            // One row per filterType; the rebuilt filter_value below references this key.
            db.b.execSQL("CREATE TABLE filter (`filterType` INTEGER NOT NULL, `icon` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`filterType`))");
            db.b.execSQL(("CREATE TABLE sp_recipe (`id` INTEGER NOT NULL, `isFavourite` INTEGER NOT NULL, `title` TEXT, `readyInMinutes` INTEGER, " +
                    "`servings` INTEGER, `imageUrl` TEXT, `creationDate` INTEGER, PRIMARY KEY(`id`))"));
            // sp_recipe_details shares its id with sp_recipe, one details row per recipe, and the
            // ingredient, step and nutrition tables below point at it through recipe_id.
            db.b.execSQL(("CREATE TABLE sp_recipe_details (`id` INTEGER NOT NULL, `shopping_list_id` INTEGER NOT NULL, `isFavourite` INTEGER NOT NULL, `title` TEXT NOT NULL, " +
                    "`servings` INTEGER, `pricePerServing` REAL, `imageUrl` TEXT, `cuisines` TEXT, " +
                    "`dishTypes` TEXT, `diets` TEXT, `occasions` TEXT, `vegetarian` INTEGER, `vegan` INTEGER, " +
                    "`glutenFree` INTEGER, `dairyFree` INTEGER, `veryHealthy` INTEGER, `cheap` INTEGER, `veryPopular` INTEGER, " +
                    "`sustainable` INTEGER, `weightWatcherSmartPoints` INTEGER, `lowFodmap` INTEGER, `ketogenic` INTEGER, `readyInMinutes` INTEGER, " +
                    "`preparationMinutes` INTEGER, `cookingMinutes` INTEGER, " + "`sourceUrl` TEXT, `sourceName` TEXT, PRIMARY KEY(`id`), " +
                    "FOREIGN KEY(`id`) REFERENCES `sp_recipe`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )"));
            db.b.execSQL(("CREATE TABLE sp_recipe_details_ingredients (`id` INTEGER NOT NULL, `recipe_id` INTEGER NOT NULL, " +
                    "`name` TEXT NOT NULL, `image` TEXT, PRIMARY KEY(`id`), " +
                    "FOREIGN KEY(`recipe_id`) REFERENCES `sp_recipe_details`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )"));
            // Step ids are text, so the step ingredient and equipment tables use a TEXT step_id to
            // match.
            db.b.execSQL(("CREATE TABLE sp_recipe_details_step (`id` TEXT NOT NULL, `recipe_id` INTEGER NOT NULL, " +
                    "`number` INTEGER, `step` TEXT NOT NULL, `length_number` INTEGER, `length_unit` TEXT, PRIMARY KEY(`id`), " +
                    "FOREIGN KEY(`recipe_id`) REFERENCES `sp_recipe_details`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )"));
            db.b.execSQL(("CREATE TABLE sp_recipe_details_step_ingredient (`id` INTEGER NOT NULL, `step_id` TEXT NOT NULL, `name` TEXT NOT NULL, " +
                    "`image` TEXT, PRIMARY KEY(`id`), " +
                    "FOREIGN KEY(`step_id`) REFERENCES `sp_recipe_details_step`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )"));
            db.b.execSQL(("CREATE TABLE sp_recipe_details_step_equipment (`id` INTEGER NOT NULL, `step_id` TEXT NOT NULL, `name` TEXT NOT NULL, " +
                    "`image` TEXT, PRIMARY KEY(`id`), " +
                    "FOREIGN KEY(`step_id`) REFERENCES `sp_recipe_details_step`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )"));
            db.b.execSQL(("CREATE TABLE sp_recipe_details_nutrition (`id` TEXT NOT NULL, `recipe_id` INTEGER NOT NULL, " +
                    "`percentProtein` REAL, `percentFat` REAL, `percentCarbs` REAL, `amount` INTEGER, `unit` TEXT, PRIMARY KEY(`id`), " +
                    "FOREIGN KEY(`recipe_id`) REFERENCES `sp_recipe_details`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )"));
            db.b.execSQL(("CREATE TABLE sp_recipe_details_nutrition_ingredient (`id` INTEGER NOT NULL, `nutrition_id` TEXT NOT NULL, `name` TEXT, " +
                    "`amount` INTEGER, `unit` TEXT, PRIMARY KEY(`id`), " +
                    "FOREIGN KEY(`nutrition_id`) REFERENCES `sp_recipe_details_nutrition`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )"));
            db.b.execSQL(("CREATE TABLE sp_recipe_details_nutrition_ingredient_nutrient (`id` INTEGER NOT NULL, " +
                    "`nutrition_ingredient_id` TEXT NOT NULL, `name` TEXT, `amount` REAL, `unit` TEXT, PRIMARY KEY(`id`), " +
                    "FOREIGN KEY(`nutrition_ingredient_id`) REFERENCES `sp_recipe_details_nutrition_ingredient`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )"));
            db.b.execSQL(("CREATE TABLE sp_recipe_details_nutrient (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`nutrition_id` TEXT NOT NULL, `title` TEXT, `amount` REAL, `unit` TEXT, " +
                    "`percentOfDailyNeeds` REAL, " + "FOREIGN KEY(`nutrition_id`) REFERENCES `sp_recipe_details_nutrition`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )"));
            db.b.execSQL(("CREATE TABLE legacy_recipe (`id` TEXT NOT NULL, `favourite` INTEGER NOT NULL, `title` TEXT, " +
                    "`totalTimeInSeconds` INTEGER, `imageUrl` TEXT," + "`sourceUrl` TEXT," + "`shoppingListId` INTEGER NOT NULL, PRIMARY KEY(`id`))"));
            // Must run before recipe and recipe_details are dropped at the end. A recipe is kept
            // if it is a favourite or has a shopping list: favourite 0 with shopping_list_id -1,
            // the 4→5 default, is skipped, while favourite 0 with shopping_list_id 3 is copied.
            // sourceUrl is taken from recipe_details.sourceRecipeUrl.
            db.b.execSQL(("INSERT INTO legacy_recipe(id, favourite, title, totalTimeInSeconds,imageUrl,sourceUrl,shoppingListId) SELECT recipe.id, recipe.favourite, " +
                    "recipe.title, recipe.totalTimeInSeconds,recipe.imageUrl,recipe_details.sourceRecipeUrl,recipe_details.shopping_list_id FROM recipe_details join recipe " +
                    "WHERE recipe_details.id==recipe.id AND (recipe.favourite==1 OR recipe_details.shopping_list_id!=-1)"));
            db.b.execSQL(("CREATE TABLE legacy_shopping_list (`leg_shopping_list_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`recipe_id` TEXT NOT NULL, `bought_progress` INTEGER NOT NULL, `count` INTEGER NOT NULL, " +
                    "FOREIGN KEY(`recipe_id`) REFERENCES `legacy_recipe`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )"));
            // Reads legacy_recipe, so it depends on the insert above. The old id becomes
            // leg_shopping_list_id, keeping the value stored in legacy_recipe.shoppingListId
            // valid, and the quoted `ingredients _count` becomes count. Lists that no kept recipe
            // points to are not copied.
            db.b.execSQL(("INSERT INTO legacy_shopping_list(leg_shopping_list_id, recipe_id, bought_progress, count) SELECT id, recipe_id, bought_progress, " +
                    "`ingredients _count` FROM shopping_list WHERE id IN (SELECT shoppingListId FROM legacy_recipe WHERE shoppingListId!=-1)"));
            db.b.execSQL(("CREATE TABLE legacy_shopping_list_item (`shopping_list_id` INTEGER NOT NULL, `item` TEXT NOT NULL, " +
                    "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bought` INTEGER NOT NULL, " +
                    "FOREIGN KEY(`shopping_list_id`) REFERENCES `legacy_shopping_list`(`leg_shopping_list_id`) ON UPDATE NO ACTION" +
                    " ON DELETE CASCADE )"));
            // Only items whose list survived into legacy_shopping_list are copied, with ids and
            // bought flags unchanged.
            db.b.execSQL(("INSERT INTO legacy_shopping_list_item(shopping_list_id, item, id, bought) SELECT shopping_list_id, item, id, bought " +
                    "FROM shopping_list_item WHERE shopping_list_id IN (SELECT leg_shopping_list_id FROM legacy_shopping_list)"));
            db.b.execSQL("DELETE FROM shopping_list_item");
            db.b.execSQL("DROP TABLE shopping_list");
            // The new shopping_list has an integer recipe_id pointing at sp_recipe_details and is
            // not filled here, so old lists survive only in legacy_shopping_list.
            db.b.execSQL(("CREATE TABLE shopping_list (`shoppingListId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`recipe_id` INTEGER NOT NULL," + " `bought_progress` INTEGER NOT NULL, `count` INTEGER NOT NULL, " +
                    "FOREIGN KEY(`recipe_id`) REFERENCES `sp_recipe_details`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )"));
            // The rebuild drops searchValue and makes id the primary key, linked to
            // filter.filterType.
            db.b.execSQL(("CREATE TABLE filter_value_new (`id` TEXT NOT NULL, `name` TEXT NOT NULL," + " `filterType` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`id`)," + " FOREIGN KEY(`filterType`) REFERENCES `filter`(`filterType`) ON UPDATE NO ACTION ON DELETE NO ACTION )"));
            // Only enabled rows with filterType 0 to 3 are kept. Two old rows sharing an id would
            // make this INSERT fail on the new primary key.
            db.b.execSQL(("INSERT INTO filter_value_new(id, name, filterType, enabled) SELECT id, name, filterType, " +
                    "enabled FROM filter_value WHERE enabled==1 AND filterType IN(0,1,2,3)"));
            db.b.execSQL("DROP TABLE filter_value");
            db.b.execSQL("ALTER TABLE filter_value_new RENAME TO filter_value");
            // IF EXISTS lets this statement run whether or not the current schema has a
            // page_recipe table.
            db.b.execSQL("DROP TABLE IF EXISTS page_recipe");
            // References page by its three-column key; SQLite accepts a foreign key to a table
            // that is created later, as page is below.
            db.b.execSQL(("CREATE TABLE page_recipe (`page_id` INTEGER NOT NULL, " + "`filter_id` TEXT NOT NULL, " + "`search_query` TEXT NOT NULL," +
                    " `page_recipe_relation` TEXT NOT NULL, " + "`recipe_id` INTEGER NOT NULL, PRIMARY KEY(`page_id`, `filter_id`, `search_query`, `recipe_id`),"
                    + " FOREIGN KEY(`recipe_id`) REFERENCES `sp_recipe`(`id`) " + "ON UPDATE NO ACTION ON DELETE NO ACTION ,"
                    + " FOREIGN KEY(`page_id`, `filter_id`, `search_query`) REFERENCES `page`(`page_id`, `filter_id`, `search_query`) ON UPDATE NO ACTION ON DELETE NO ACTION)"));
            // Rebuilt again so that its foreign key targets shoppingListId, the key column of the
            // new shopping_list, with cascade on delete.
            db.b.execSQL(("CREATE TABLE shopping_list_item_new(`shopping_list_id` INTEGER NOT NULL, `item` TEXT NOT NULL," +
                    " `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " + "`bought` INTEGER NOT NULL, " +
                    "FOREIGN KEY(`shopping_list_id`) REFERENCES `shopping_list`(`shoppingListId`) ON UPDATE NO ACTION ON DELETE CASCADE )"));
            db.b.execSQL(("INSERT INTO shopping_list_item_new(shopping_list_id, item, id, bought) SELECT shopping_list_id, item, id, bought " +
                    "FROM shopping_list_item"));
            db.b.execSQL("DROP TABLE IF EXISTS shopping_list_item");
            db.b.execSQL("ALTER TABLE shopping_list_item_new RENAME TO shopping_list_item");
            // The new page table takes over from filter_search_page: it keeps the same
            // three-column key, adds page_recipe_relation and lets updateTimeMillis be null.
            db.b.execSQL("DROP TABLE IF EXISTS page");
            db.b.execSQL(("CREATE TABLE page (`page_id` INTEGER NOT NULL, `filter_id` TEXT NOT NULL, " +
                    "`search_query` TEXT NOT NULL, `page_recipe_relation` TEXT NOT NULL, " + "`updateTimeMillis` INTEGER, " +
                    "`counts` INTEGER NOT NULL, PRIMARY KEY(`page_id`, `filter_id`, `search_query`))"));
            // The old tables are dropped last because the legacy_recipe insert reads recipe and
            // recipe_details.
            db.b.execSQL("DROP TABLE recipe");
            db.b.execSQL("DROP TABLE recipe_details");
            db.b.execSQL("DROP TABLE filter_search_page");
            db.b.execSQL("DROP TABLE filter_search_page_recipe");
        }
    };
    /**
     * Adds search_history with one row per distinct query text. counts is NOT NULL with no
     * default, so every insert must supply it.
     */
    public static final a MIGRATION_7_8 = new a(7, 8) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            if (database == null) {
                h_2.a("database");
                throw null;
            }
            e.u.a.g.a db = new e.u.a.g.a(database);
            db.b.execSQL(("CREATE TABLE search_history (`search_query` TEXT NOT NULL, `counts` INTEGER NOT NULL, PRIMARY KEY(`search_query`)" + ")"));
        }
    };
}
