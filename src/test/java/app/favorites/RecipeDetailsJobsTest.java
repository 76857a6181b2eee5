/*
 * Runs the whole app under Robolectric and drives a recipe's details screen end to end. Each test
 * works in a fresh AppRun inside try-with-resources, so the run is closed afterwards. openDetails
 * starts the app with a recipe_id query and polls until the last-loading parts show. The tests
 * then click views found by id and check the shown texts, the rows stored in the app's database,
 * or the started intents. Shared helpers read every text of a window, or of one fragment laid out
 * at a fixed phone size.
 */
package app.favorites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.recipe.nutritionreport.NutritionReportFragment;
import app.recipes.di.DatabaseModule;
import app.shoppinglist.items.ShoppingListItemsFragment;
import app.ui.ids.ViewIds;

import com.ixdeDor.cookRecipesBook.preparationsteps.PreparationStepsActivity;
import com.test.dataDB.MyDatabase;

import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.AppRun;

/** A recipe's details opened from the app's start, and what its buttons do. */
@RunWith(RobolectricTestRunner.class)
public class RecipeDetailsJobsTest {

    /** Starts the app on recipe 1001 as a notification's "recipe_id" query opens it, and waits for its nutrition and its ingredients, which load last. */
    public static Activity openDetails(AppRun app) throws Exception {
        Activity home = app.launch(new Intent().putExtra("query", "recipe_id:1001"));
        // If the texts never appear within waitFor's limit it returns false, and this assertTrue
        // fails the test instead of returning a half-loaded screen.
        assertTrue(AppRun.waitFor(() -> texts(home).containsAll(Arrays.asList("Nutrition report", "spaghetti")), 20000));
        return home;
    }

    static List<String> texts(Activity activity) {
        // Texts are read from the decor view, so the toolbar and every fragment in the window
        // count, not only the details.
        return AppRun.texts(activity.getWindow().getDecorView());
    }

    /** The texts of the shown fragment of that type, laid out as on a phone's screen. */
    private static List<String> shown(Activity activity, Class<?> type) {
        // Takes the first fragment of the given type that has a view, and passes over any fragment
        // of that type held without one.
        for (Fragment fragment : ((AppCompatActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                View root = fragment.getView();
                // Measuring and laying out at exactly 1080 by 1920 gives a newly added fragment
                // real sizes, so its lists lay out their rows before the texts are read.
                root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                root.layout(0, 0, 1080, 1920);
                return AppRun.texts(root);
            }
        }
        // An empty list, not an error, when no such fragment shows yet, so waitFor callers keep
        // polling.
        return Collections.emptyList();
    }

    private static MyDatabase database() {
        // The tests that take a handle here close it when they finish.
        return new DatabaseModule().provideDatabase(RuntimeEnvironment.getApplication());
    }

    private static boolean favourite(MyDatabase database) {
        // subscribeOn(Schedulers.io()) runs the query on an io thread, and blockingGet holds the
        // test until the flag of recipe 1001 is read.
        return database.spRecipeDetailsDao().getRecipeDetailsSingle(1001).subscribeOn(Schedulers.io()).blockingGet()
                .isFavourite;
    }

    private static int lists(MyDatabase database) {
        // blockingFirst takes only the first emitted list, so the count reflects the table as it
        // is now and does not wait for later changes.
        return database.shoppingListDao().getAllShoppingListWithRecipeDetails().subscribeOn(Schedulers.io())
                .blockingFirst().size();
    }

    @Test
    public void detailsShowTheRecipeAndAreReadAgainWithoutTheApi() throws Exception {
        try (AppRun app = new AppRun()) {
            Activity home = openDetails(app);
            List<String> shown = texts(home);
            assertTrue(shown.containsAll(Arrays.asList("Tomato pasta", "Italian, Mediterranean, European",
                    "vegetarian, pescetarian", "4 serving", "30 min", "Vegetarian", "spaghetti", "salt",
                    "Add the canned tomatoes with the salt and simmer for 15 minutes.",
                    "Calories", "582.88 kcal", "Protein", "21.25 g")));
            // The joined string serves both as one text to search across all views and as the
            // failure message, so a failed run shows everything that was on screen.
            String joined = String.join("|", shown);
            assertTrue(joined, joined.contains("Carbs") && joined.contains("Weight") && joined.contains("331 g"));
            // Each nutrition tab holds its image and value once.
            assertEquals(2, ((ViewGroup) home.findViewById(ViewIds.recipe_details_nutrition_tab_percent_protein)).getChildCount());

            // Destroying the activity and stopping the server means the second openDetails can
            // only show the details from what the first run stored.
            app.controller.pause().stop().destroy();
            app.server.stop();
            Activity again = openDetails(app);
            assertTrue(texts(again).containsAll(Arrays.asList("Tomato pasta", "4 serving", "spaghetti", "582.88 kcal")));
        }
    }

    @Test
    public void theCoverTogglesTheFavourite() throws Exception {
        try (AppRun app = new AppRun()) {
            Activity home = openDetails(app);
            MyDatabase database = database();
            // The starting state is read rather than assumed, so the test holds whether or not the
            // recipe began as a favourite.
            boolean before = favourite(database);
            home.findViewById(ViewIds.recipe_cover_favorite_iv).performClick();
            // Waiting on the stored row to flip shows the click reached the database, not only the
            // icon.
            assertTrue(AppRun.waitFor(() -> favourite(database) != before, 20000));
            database.close();
            // The details are read again after the change, and their nutrients are still listed once.
            assertFalse(AppRun.waitFor(() -> Collections.frequency(texts(home), "Calories") > 1, 5000));
        }
    }

    @Test
    public void theShoppingListIsMadeOnceAndThenOpened() throws Exception {
        try (AppRun app = new AppRun()) {
            Activity home = openDetails(app);
            // The first click makes a shopping list from the recipe. The button text turns to Open
            // shopping list once the list exists, and exactly one list is stored.
            home.findViewById(ViewIds.recipe_details_shopping_list_v).performClick();
            assertTrue(AppRun.waitFor(() -> texts(home).contains("Open shopping list"), 20000));
            MyDatabase database = database();
            assertEquals(1, lists(database));

            // The same button now opens the list: its items show in ShoppingListItemsFragment, and
            // the count stays 1, so no second list was made.
            home.findViewById(ViewIds.recipe_details_shopping_list_v).performClick();
            assertTrue(AppRun.waitFor(() -> shown(home, ShoppingListItemsFragment.class).containsAll(Arrays.asList(
                    "spaghetti", "canned tomatoes", "olive oil", "garlic", "basil", "parmesan", "salt")), 20000));
            assertEquals(1, lists(database));
            database.close();
        }
    }

    @Test
    public void theNutritionReportListsEveryNutrient() throws Exception {
        try (AppRun app = new AppRun()) {
            Activity home = openDetails(app);
            home.findViewById(ViewIds.recipe_details_nutrition_report_v).performClick();
            // All eight nutrient names must show in the report fragment, and shown lays it out
            // first so its rows exist.
            assertTrue(AppRun.waitFor(() -> shown(home, NutritionReportFragment.class).containsAll(Arrays.asList("Calories", "Fat", "Saturated Fat",
                    "Carbohydrates", "Sugar", "Protein", "Fiber", "Sodium")), 20000));
        }
    }

    @Test
    public void shareSendsTheRecipeTitleAndAddress() throws Exception {
        try (AppRun app = new AppRun()) {
            Activity home = openDetails(app);
            // The share icon sits in the home toolbar and must be visible while the details show.
            assertEquals(View.VISIBLE, home.findViewById(ViewIds.toolbar_share_iv).getVisibility());
            home.findViewById(ViewIds.toolbar_share_iv).performClick();
            AppRun.settle();
            // The started chooser is read from the application's shadow, and the text to share is
            // taken from the wrapped intent's EXTRA_TEXT.
            Intent chooser = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
            assertTrue(text, text.contains("https://www.example.com/recipes/tomato-pasta"));
        }
    }

    @Test
    public void startPreparationOpensTheStepsScreen() throws Exception {
        try (AppRun app = new AppRun()) {
            Activity home = openDetails(app);
            // Paused and resumed without being stopped, as under a chooser, the screen still opens the steps once.
            app.controller.pause().resume();
            AppRun.settle();
            // The start-preparation button must start PreparationStepsActivity, passing the recipe
            // id under RECIPE_ID and its web address under RECIPE_URL.
            home.findViewById(ViewIds.recipe_details_open_web_view).performClick();
            AppRun.settle();
            Intent steps = shadowOf(home).getNextStartedActivity();
            assertEquals(PreparationStepsActivity.class.getName(), steps.getComponent().getClassName());
            // With 0 as the default, a missing extra fails as 0 rather than passing as 1001.
            assertEquals(1001L, steps.getLongExtra("RECIPE_ID", 0));
            assertEquals("https://www.example.com/recipes/tomato-pasta", steps.getStringExtra("RECIPE_URL"));
            // A null next activity proves the click started exactly one activity after the pause
            // and resume.
            assertNull(shadowOf(home).getNextStartedActivity());
        }
    }
}
