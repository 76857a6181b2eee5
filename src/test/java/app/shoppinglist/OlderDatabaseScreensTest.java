/*
 * Rebuilds "recipes_db" as an older app left it, then checks that the app opened over it shows the
 * old favourites and shopping list. The test first waits until MyApplication has seeded
 * filter_value on its own new database. It then deletes that file, writes the older one at version
 * 4, upgrades it to 5 with DatabaseMigrations.MIGRATION_4_5 plus one shopping list, and calls
 * applicationInjector to make the graph anew. The order matters: writing the file before seeding
 * has finished, or launching before the graph is remade, would leave the app on the wrong file.
 * Drawer entries 1 and 2 are the favourites and the shopping lists.
 */
package app.shoppinglist;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import app.filter.storage.DatabaseMigrations;
import app.ui.ids.ViewIds;

import com.ixdeDor.cookRecipesBook.MyApplication;

import io.reactivex.functions.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.AppRun;

/**
 * The app opened over a "recipes_db" that version 5 of the app left (made at version 4, then given a
 * shopping list) shows its favourites and its shopping list.
 */
@RunWith(RobolectricTestRunner.class)
public class OlderDatabaseScreensTest {

    @Test
    public void theFavouritesAndShoppingListsOfAnOlderDatabaseAreShown() throws Exception {
        try (AppRun app = new AppRun()) {
            MyApplication application = (MyApplication) RuntimeEnvironment.getApplication();
            // MyApplication started on a new database and seeds the filters: once that is done, the file is swapped
            // for the older one and the app's graph is made anew, as when the app starts again over that file.
            assertTrue(AppRun.waitFor(() -> count(application, "filter_value") > 0, 10000));
            application.deleteDatabase("recipes_db");
            writeVersion5Database(application);
            application.applicationInjector();

            Activity home = app.launch(null);
            openDrawerEntry(home, 1);
            // Pancakes and Soup are the two recipes written with favourite = 1; Stew, written with
            // 0, is left out.
            assertTrue(shows(home, "Pancakes"));
            assertTrue(shows(home, "Soup"));

            openDrawerEntry(home, 2);
            assertTrue(shows(home, "Pancakes"));
            // None of the list's two items is marked bought, so the list shows 0%.
            assertTrue(shows(home, "0% complete"));
        }
    }

    private static int count(Context context, String table) {
        // Returns 0 both while the file is missing and when the query fails (for example when the
        // table is not made yet), so waitFor keeps polling.
        if (!context.getDatabasePath("recipes_db").exists()) return 0;
        // The file is opened read-only and directly, not through the app's database, so this check
        // does not hold it open or change it.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("recipes_db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery("SELECT count(*) FROM " + table, null)) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } catch (RuntimeException notYet) {
            return 0;
        }
    }

    /** The file as version 4 made it (two favourite recipes, one not), then version 5 with a list for the first. */
    private static void writeVersion5Database(Context context) {
        // The file was just deleted, so opening at version 4 runs onCreate. The second open at
        // version 5 finds version 4 and runs onUpgrade on the same file.
        open(context, 4, db -> {
            db.execSQL("CREATE TABLE recipe (`publisherUrl` TEXT, `imageUrl` TEXT, `sourceUrl` TEXT, `publisher` TEXT, `f2fUrl` TEXT, `totalTimeInSeconds` INTEGER NOT NULL DEFAULT 0, `title` TEXT, `favourite` INTEGER NOT NULL DEFAULT 0, `ingredients` TEXT, `id` TEXT PRIMARY KEY NOT NULL, `ingredientsSize` INTEGER NOT NULL, `socialRank` INTEGER NOT NULL, `creationDate` INTEGER NOT NULL)");
            db.execSQL("CREATE TABLE recipe_details (`id` TEXT PRIMARY KEY NOT NULL, `sourceRecipeUrl` TEXT)");
            // These tables only need to exist for the migration. The recipes and the shopping list
            // never use their columns.
            for (String table : new String[]{"category", "category_recipe", "page", "search_key_recipe", "search_query_page"}) {
                db.execSQL("CREATE TABLE " + table + " (`id` INTEGER)");
            }
            // Each entry is {id, title, favourite}. Every recipe also gets a details row with the
            // same source address.
            for (Object[] recipe : new Object[][]{{"r1", "Pancakes", 1}, {"r2", "Soup", 1}, {"r3", "Stew", 0}}) {
                db.execSQL("INSERT INTO recipe (id, title, favourite, imageUrl, sourceUrl, totalTimeInSeconds, ingredientsSize, socialRank, creationDate) VALUES (?, ?, ?, ?, ?, 600, 2, 1, 1)",
                        new Object[]{recipe[0], recipe[1], recipe[2], "http://images/" + recipe[0] + ".jpg", "http://source/" + recipe[0]});
                db.execSQL("INSERT INTO recipe_details (id, sourceRecipeUrl) VALUES (?, ?)", new Object[]{recipe[0], "http://source/" + recipe[0]});
            }
        });
        open(context, 5, db -> {
            // Neither shopping_list nor shopping_list_item nor recipe_details' shopping_list_id is
            // made at version 4, so the inserts below rely on the migration having made them.
            DatabaseMigrations.MIGRATION_4_5.migrate(db);
            // The column name contains a space and must be written exactly so, in backticks.
            db.execSQL("INSERT INTO shopping_list (id, recipe_id, `ingredients _count`) VALUES (?, ?, ?)", new Object[]{1, "r1", 2});
            db.execSQL("INSERT INTO shopping_list_item (shopping_list_id, item) VALUES (?, ?), (?, ?)", new Object[]{1, "flour", 1, "eggs"});
            db.execSQL("UPDATE recipe_details SET shopping_list_id = ? WHERE id = ?", new Object[]{1, "r1"});
        });
    }

    /** Opens "recipes_db" at the version, running the steps when the file is made or upgraded. */
    private static void open(Context context, int version, Consumer<SupportSQLiteDatabase> steps) {
        SupportSQLiteOpenHelper.Callback callback = new SupportSQLiteOpenHelper.Callback(version) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // Creation and upgrade both run the same steps, because each open is used for only
                // one of them.
                run(db);
            }

            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                run(db);
            }

            private void run(SupportSQLiteDatabase db) {
                try {
                    // Consumer.accept can throw checked exceptions and the callback methods
                    // cannot, so failures are rethrown unchecked.
                    steps.accept(db);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        };
        SupportSQLiteOpenHelper helper = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(context).name("recipes_db").callback(callback).build());
        // Getting the writable database is what runs the callback. Closing it releases the file
        // before the next open or before the app opens it.
        helper.getWritableDatabase();
        helper.close();
    }

    private static void openDrawerEntry(Activity home, int position) {
        layout(home);
        androidx.recyclerview.widget.RecyclerView drawer = home.findViewById(com.ixdeDor.cookRecipesBook.R.id.left_drawer_rv);
        // The entry is picked by laid-out child index, so the drawer must have been laid out just
        // before.
        drawer.getChildAt(position).performClick();
        AppRun.settle();
    }

    /** Whether the screen on top (the last one shown in the content frame) shows the text. */
    private static boolean shows(Activity home, String text) {
        // Polls for up to 10000 ms and lays out again each time, because the fragment's rows
        // arrive asynchronously.
        return AppRun.waitFor(() -> {
            layout(home);
            return AppRun.texts(((AppCompatActivity) home).getSupportFragmentManager()
                    .findFragmentById(ViewIds.main_content_fl).getView()).contains(text);
        }, 10000);
    }

    private static void layout(Activity home) {
        View root = home.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }
}
