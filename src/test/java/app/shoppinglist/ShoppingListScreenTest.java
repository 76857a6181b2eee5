/*
 * Checks the shopping lists screen (drawer entry 2) from the app's start. A current list is made
 * by opening "tomato pasta" from the recipe list and pressing the details screen's shopping list
 * button. A legacy list is added by writing rows into the legacy_* tables directly. Helpers lay
 * out the decor view before each read, find a row by its text in the visible RecyclerViews of the
 * content fragment, and collect visible views of one type. Together they check the
 * percent-complete labels, checking off items, deleting both kinds of list, and where each list's
 * recipe link leads.
 */
package app.shoppinglist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.favorites.RecipeDetailsFragment;
import app.recipes.di.DatabaseModule;
import app.ui.ids.ViewIds;
import app.webview.WebViewFragment;

import com.test.dataDB.MyDatabase;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.AppRun;

/** The shopping lists screen, the third drawer entry, as the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingListScreenTest {

    @Test
    public void showsTheEmptyMessageThenTheCurrentAndLegacyListsWithTheirProgress() throws Exception {
        try (AppRun app = new AppRun()) {
            Activity home = app.launch(null);
            // Opened before any list exists, the screen shows its empty message.
            openShoppingLists(home);
            assertTrue(shows(home, "You have no shopping lists yet."));

            makeListFromRecipe(home, "tomato pasta");
            addLegacyList();
            // The lists are opened again after the lists are added, so the screen reads them anew.
            openShoppingLists(home);
            assertTrue(shows(home, "Tomato pasta"));
            assertTrue(shows(home, "0% complete"));
            assertTrue(shows(home, "Soup"));
            // The legacy list's progress comes from its stored bought_progress of 50, matching one
            // of its two items bought.
            assertTrue(shows(home, "50% complete"));
        }
    }

    @Test
    public void checkingTwoOfSevenItemsShowsTheirProgress() throws Exception {
        try (AppRun app = new AppRun()) {
            Activity home = app.launch(null);
            makeListFromRecipe(home, "tomato pasta");
            openShoppingLists(home);
            assertTrue(shows(home, "Tomato pasta"));

            row(home, "Tomato pasta").performClick();
            // The test waits for exactly 7 visible switches, one for each item of the tomato pasta
            // list.
            assertTrue(AppRun.waitFor(() -> {
                layout(home);
                return views(shown(home).getView(), SwitchCompat.class).size() == 7;
            }, 10000));
            List<SwitchCompat> switches = views(shown(home).getView(), SwitchCompat.class);
            switches.get(0).performClick();
            // The first two switches are checked. Settling lets the changes be stored before going
            // back to the lists.
            switches.get(1).performClick();
            AppRun.settle();
            ((AppCompatActivity) home).getSupportFragmentManager().popBackStack();

            // 2 of 7 bought
            assertTrue(shows(home, 200 / 7 + "% complete"));

            // A legacy list's items are checked off the same way: the second of its two makes it complete.
            addLegacyList();
            openShoppingLists(home);
            row(home, "Soup").performClick();
            assertTrue(AppRun.waitFor(() -> {
                layout(home);
                return views(shown(home).getView(), SwitchCompat.class).size() == 2;
            }, 10000));
            // Only unchecked switches are pressed. Leek is already bought, so only potato is
            // pressed, making it 2 of 2, or 100%.
            for (SwitchCompat item : views(shown(home).getView(), SwitchCompat.class)) {
                if (!item.isChecked()) item.performClick();
            }
            AppRun.settle();
            ((AppCompatActivity) home).getSupportFragmentManager().popBackStack();
            assertTrue(shows(home, "100% complete"));
        }
    }

    @Test
    public void deletingAListEmptiesTheScreen() throws Exception {
        try (AppRun app = new AppRun()) {
            Activity home = app.launch(null);
            makeListFromRecipe(home, "tomato pasta");
            addLegacyList();
            openShoppingLists(home);
            assertTrue(shows(home, "Tomato pasta"));

            row(home, "Tomato pasta").findViewById(IdResources.item_shopping_delete_iv).performClick();
            // The row is looked up again after the first delete, because the list has been redrawn
            // by then.
            row(home, "Soup").findViewById(IdResources.item_shopping_delete_iv).performClick();

            assertTrue(shows(home, "You have no shopping lists yet."));
            MyDatabase database = new DatabaseModule().provideDatabase(RuntimeEnvironment.getApplication());
            // Only the current-list tables are checked to be empty.
            assertEquals(0, database.query("SELECT * FROM shopping_list", null).getCount());
            assertEquals(0, database.query("SELECT * FROM shopping_list_item", null).getCount());
            database.close();
        }
    }

    @Test
    public void openingAListsRecipeShowsItsDetailsOrItsPage() throws Exception {
        try (AppRun app = new AppRun()) {
            Activity home = app.launch(null);
            makeListFromRecipe(home, "tomato pasta");
            addLegacyList();
            openShoppingLists(home);
            assertTrue(shows(home, "Soup"));

            row(home, "Tomato pasta").findViewById(IdResources.item_shopping_open_recipe_tv).performClick();
            // A current list's recipe link opens the stored recipe's details inside the app.
            assertTrue(AppRun.waitFor(() -> shown(home) instanceof RecipeDetailsFragment, 10000));
            assertTrue(shows(home, "Start recipe preparation"));
            assertTrue(shows(home, "Tomato pasta"));
            ((AppCompatActivity) home).getSupportFragmentManager().popBackStack();
            AppRun.settle();

            row(home, "Soup").findViewById(IdResources.item_shopping_open_recipe_tv).performClick();
            assertTrue(AppRun.waitFor(() -> shown(home) instanceof WebViewFragment, 10000));
            // The legacy recipe has no details, so its link opens the web view at the sourceUrl
            // written in addLegacyList.
            assertEquals("https://www.example.com/recipes/soup", shown(home).getArguments().getString("EXTRA_WEB_VIEW_URL"));
        }
    }

    /** A legacy list as an older version left it, for a recipe with a web address: two items, half bought. */
    private static void addLegacyList() {
        MyDatabase database = new DatabaseModule().provideDatabase(RuntimeEnvironment.getApplication());
        // The legacy recipe r1 points to shopping list 1 through shoppingListId.
        database.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO legacy_recipe (id, favourite, title, imageUrl, sourceUrl, shoppingListId) VALUES (?, ?, ?, ?, ?, ?)",
                new Object[]{"r1", 1, "Soup", "", "https://www.example.com/recipes/soup", 1});
        // The stored progress of 50 is what the lists screen shows for this list.
        database.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO legacy_shopping_list (leg_shopping_list_id, recipe_id, bought_progress, count) VALUES (?, ?, ?, ?)",
                new Object[]{1, "r1", 50, 2});
        // Two items for list 1: leek is bought (1) and potato is not (0).
        database.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO legacy_shopping_list_item (shopping_list_id, item, bought) VALUES (?, ?, ?), (?, ?, ?)",
                new Object[]{1, "leek", 1, 1, "potato", 0});
        database.close();
    }

    /** Opens the recipe's details from the recipe list and presses its shopping list button. */
    private static void makeListFromRecipe(Activity home, String title) {
        openDrawerEntry(home, 0);
        assertTrue(shows(home, title));
        row(home, title).performClick();
        assertTrue(AppRun.waitFor(() -> {
            View button = home.findViewById(ViewIds.recipe_details_shopping_list_v);
            // The details load asynchronously, so this waits until the button exists and has its
            // click listener. Clicking earlier could do nothing.
            return button != null && button.hasOnClickListeners();
        }, 10000));
        home.findViewById(ViewIds.recipe_details_shopping_list_v).performClick();
        AppRun.settle();
    }

    private static void openShoppingLists(Activity home) {
        openDrawerEntry(home, 2);
        AppRun.settle();
    }

    private static void openDrawerEntry(Activity home, int position) {
        // The entry is picked by laid-out child index; rows lays out the window first.
        rows(home, com.ixdeDor.cookRecipesBook.R.id.left_drawer_rv).get(position).performClick();
        AppRun.settle();
    }

    private static Fragment shown(Activity home) {
        return ((AppCompatActivity) home).getSupportFragmentManager().findFragmentById(ViewIds.main_content_fl);
    }

    /** Whether the screen on top (the last one shown in the content frame) shows the text. */
    private static boolean shows(Activity home, String text) {
        return AppRun.waitFor(() -> {
            layout(home);
            return AppRun.texts(shown(home).getView()).contains(text);
        }, 10000);
    }

    /** The row of the lists on the screen on top that holds the text. */
    private static View row(Activity home, String text) {
        layout(home);
        for (RecyclerView list : views(shown(home).getView(), RecyclerView.class)) {
            // Hidden lists are skipped, so rows from a list the screen has hidden cannot match.
            if (list.getVisibility() != View.VISIBLE) continue;
            for (int i = 0; i < list.getChildCount(); i++) {
                // Returns the first laid-out child whose texts include the text.
                if (AppRun.texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
            }
        }
        // Failing here names the missing text in the test report.
        throw new AssertionError("no row shows " + text);
    }

    private static List<View> rows(Activity home, int listId) {
        layout(home);
        RecyclerView list = home.findViewById(listId);
        List<View> rows = new ArrayList<>();
        // Only laid-out children are returned, in on-screen order.
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    /**
     * Walks the tree depth-first from root, which counts too, and returns matches in tree order.
     */
    private static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        collect(root, type, out);
        return out;
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> out) {
        // Any view that is not VISIBLE, and everything under it, is skipped, so hidden switches
        // are not counted or pressed.
        if (view.getVisibility() != View.VISIBLE) return;
        if (type.isInstance(view)) out.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), type, out);
        }
    }

    private static void layout(Activity home) {
        // The decor view is measured with EXACTLY 1080×1920 so RecyclerViews create their rows
        // before they are read.
        View root = home.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }
}
