package com.test.dataDB;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import app.filter.storage.DatabaseMigrations;
import app.filters.model.FilterEntity;
import app.filters.model.FilterType;
import app.filters.model.FilterWithValues;
import app.filters.model.RecipeInfo;
import app.filters.model.ShoppingItem;
import app.filters.model.ShoppingListState;
import app.recipes.di.DatabaseModule;

import com.test.dataDB.dao.DbFilterDao;

import io.reactivex.Completable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.TestSubscriber;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The "recipes_db" database as DatabaseModule opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatabaseTest {

    @Test
    public void aDaoFlowableEmitsAgainWhenItsTableChanges() {
        MyDatabase database = new DatabaseModule().provideDatabase(RuntimeEnvironment.getApplication());
        DbFilterDao filterDao = database.filterDao();
        TestSubscriber<List<FilterWithValues>> filters = filterDao.getAllFilterWithFilterValues().test();
        filters.awaitCount(1);

        Completable.fromAction(() -> filterDao.save(Collections.singletonList(
                new FilterEntity(FilterType.FILTER_CUISINE, 7, "Cuisines")))).subscribeOn(Schedulers.io()).blockingAwait();

        filters.awaitCount(2);
        assertEquals(0, filters.values().get(0).size());
        assertEquals("Cuisines", filters.values().get(1).get(0).filter.name);
    }

    @Test
    public void aVersion4DatabaseComesUpAtVersion8WithItsRecipesAndListsInTheLegacyTables() {
        Context context = RuntimeEnvironment.getApplication();
        // The file as version 4 left it: two favourite recipes and one that is not
        open(context, 4, db -> {
            db.execSQL("CREATE TABLE recipe (`publisherUrl` TEXT, `imageUrl` TEXT, `sourceUrl` TEXT, `publisher` TEXT, `f2fUrl` TEXT, `totalTimeInSeconds` INTEGER NOT NULL DEFAULT 0, `title` TEXT, `favourite` INTEGER NOT NULL DEFAULT 0, `ingredients` TEXT, `id` TEXT PRIMARY KEY NOT NULL, `ingredientsSize` INTEGER NOT NULL, `socialRank` INTEGER NOT NULL, `creationDate` INTEGER NOT NULL)");
            db.execSQL("CREATE TABLE recipe_details (`id` TEXT PRIMARY KEY NOT NULL, `sourceRecipeUrl` TEXT)");
            for (String table : new String[]{"category", "category_recipe", "page", "search_key_recipe", "search_query_page"}) {
                db.execSQL("CREATE TABLE " + table + " (`id` INTEGER)");
            }
            for (Object[] recipe : new Object[][]{{"r1", "Pancakes", 1}, {"r2", "Soup", 1}, {"r3", "Stew", 0}}) {
                db.execSQL("INSERT INTO recipe (id, title, favourite, totalTimeInSeconds, ingredientsSize, socialRank, creationDate) VALUES (?, ?, ?, 600, 2, 1, 1)", recipe);
                db.execSQL("INSERT INTO recipe_details (id, sourceRecipeUrl) VALUES (?, ?)", new Object[]{recipe[0], "http://source/" + recipe[0]});
            }
        });
        // Version 5 added shopping lists: the app made one for the first recipe
        open(context, 5, db -> {
            DatabaseMigrations.MIGRATION_4_5.migrate(db);
            db.execSQL("INSERT INTO shopping_list (id, recipe_id, `ingredients _count`) VALUES (?, ?, ?)", new Object[]{1, "r1", 2});
            db.execSQL("INSERT INTO shopping_list_item (shopping_list_id, item) VALUES (?, ?), (?, ?)", new Object[]{1, "flour", 1, "eggs"});
            db.execSQL("UPDATE recipe_details SET shopping_list_id = ? WHERE id = ?", new Object[]{1, "r1"});
        });

        MyDatabase database = new DatabaseModule().provideDatabase(context);

        assertEquals(8, database.getOpenHelper().getWritableDatabase().getVersion());
        List<RecipeInfo> recipes = database.spRecipeDao().legacyGetFavoriteRecipes().blockingFirst();
        assertEquals(2, recipes.size());
        List<ShoppingListState> lists = database.shoppingListDao().getAllLegacyShoppingListWithRecipeDetails().blockingFirst();
        assertEquals(1, lists.size());
        assertEquals("Pancakes", lists.get(0).getSpRecipeDetails().title);
        assertEquals(2, lists.get(0).getShoppingList().count);
        List<ShoppingItem> items = database.shoppingListItemDao().getLegacyAllItemsOfShoppingList(1).blockingFirst();
        assertEquals("flour", items.get(0).item);
        assertEquals(2, items.size());
    }

    /** Opens "recipes_db" at the version, running the steps when the file is made or upgraded. */
    private static void open(Context context, int version, Consumer<SupportSQLiteDatabase> steps) {
        SupportSQLiteOpenHelper.Callback callback = new SupportSQLiteOpenHelper.Callback(version) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                run(db);
            }

            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                run(db);
            }

            private void run(SupportSQLiteDatabase db) {
                try {
                    steps.accept(db);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        };
        SupportSQLiteOpenHelper helper = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(context).name("recipes_db").callback(callback).build());
        helper.getWritableDatabase();
        helper.close();
    }
}
