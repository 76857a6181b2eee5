/*
 * Checks the start sequence: MyApplication is the application, its start has subscribed messaging
 * to a topic named by the default locale's ISO3 country code, and the launcher activity is
 * HomeActivity showing the recipe list with data from the local API. It then opens the database
 * directly to check the seeded filters and that seeding again keeps a value that was switched on.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.Cursor;

import androidx.appcompat.app.AppCompatActivity;

import app.filters.model.FilterWithValues;
import app.recipes.di.DatabaseModule;
import app.recipes.list.RecipeListFragment;
import app.ui.ids.ViewIds;

import com.google.firebase.messaging.FirebaseMessaging;
import com.ixdeDor.cookRecipesBook.MyApplication;
import com.ixdeDor.cookRecipesBook.homeActivity.HomeActivity;
import com.test.dataDB.MyDatabase;

import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The app starts as Android starts it, MyApplication first, then the launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startSeedsFiltersSubscribesTopicAndOpensTheRecipeList() throws Exception {
        try (AppRun app = new AppRun()) {
            assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
            // The topic is the three-letter country code; for Locale.US it is "USA".
            assertTrue(FirebaseMessaging.getInstance().topics.contains(Locale.getDefault().getISO3Country()));

            Activity activity = app.launch(null);
            assertTrue(activity instanceof HomeActivity);
            assertTrue(((AppCompatActivity) activity).getSupportFragmentManager()
                    .findFragmentById(ViewIds.main_content_fl) instanceof RecipeListFragment);
            assertTrue(AppRun.waitFor(() -> AppRun.texts(activity.getWindow().getDecorView())
                    .contains("tomato pasta"), 20000));

            // A second database handle from the same module, closed at the end of the test.
            MyDatabase database = new DatabaseModule().provideDatabase(RuntimeEnvironment.getApplication());
            List<FilterWithValues> filters = database.filterDao().getAllFilterWithFilterValues().blockingFirst();
            // Five filters are expected; only "Ingredients" may have no values.
            assertEquals(5, filters.size());
            for (FilterWithValues filter : filters) {
                if (!filter.filter.name.equals("Ingredients")) assertTrue(filter.filterValues.size() > 0);
            }

            // Seeding again, as each start does, keeps a value that was switched on.
            database.getOpenHelper().getWritableDatabase()
                    .execSQL("UPDATE filter_value SET enabled = 1 WHERE name = ?", new Object[]{"Italian"});
            ((MyApplication) RuntimeEnvironment.getApplication()).jsToDbManager.saveAllFilters();
            // One success log comes from the seeding at start and one from the call above, so a
            // count of 2 means the reseed has finished.
            assertTrue(AppRun.waitFor(() -> ShadowLog.getLogsForTag("JStoDbManager").stream()
                    .filter(item -> item.msg.equals("success saveAllFiltersValues")).count() == 2, 10000));
            try (Cursor cursor = database.query("SELECT enabled FROM filter_value WHERE name = ?", new Object[]{"Italian"})) {
                assertTrue(cursor.moveToFirst());
                // The flag is still 1, so reseeding did not reset it.
                assertEquals(1, cursor.getInt(0));
            }
            database.close();
        }
    }
}
