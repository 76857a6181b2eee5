/*
 * Checks the recipe jobs from the app's start through AppRun.launch: the paged list, typed and
 * saved searches, empty and failure messages, favourites and opening details. Before every screen
 * read the decor view is measured and laid out at 1080×1920, because RecyclerView creates no rows
 * until it is laid out. Loading is asynchronous, so conditions are polled with AppRun.waitFor and
 * a timeout. The tests change state directly, by writing to the database through
 * DatabaseModule.provideDatabase, by stopping app.server or by removing network info. They then
 * reopen a screen from the drawer so that it reads the new state.
 */
package app.recipes.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.favorites.RecipeDetailsFragment;
import app.recipes.di.DatabaseModule;
import app.ui.ids.ViewIds;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.test.dataDB.MyDatabase;

import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.AppRun;

/** The recipe jobs, each from the app's start: list and paging, search, empty states, favourites, details. */
@RunWith(RobolectricTestRunner.class)
public class RecipeListJobsTest {

    /**
     * The decor view is measured with EXACTLY specs before layout, so rows exist to read or click
     * afterwards.
     */
    private static View layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return root;
    }

    private static boolean shows(Activity activity, String text) {
        // Reads the whole window, including the toolbar, the search history and messages outside
        // the content frame.
        return AppRun.texts(layout(activity)).contains(text);
    }

    /** Whether the screen on top (the last one shown in the content frame) shows the text. */
    private static boolean listShows(Activity activity, String text) {
        layout(activity);
        // Reads only the content fragment's view, so the same word in the search history or the
        // drawer does not count.
        return AppRun.texts(content(activity).getView()).contains(text);
    }

    private static Fragment content(Activity activity) {
        return ((AppCompatActivity) activity).getSupportFragmentManager().findFragmentById(ViewIds.main_content_fl);
    }

    private static RecyclerView list(Activity activity) {
        return content(activity).getView().findViewById(ViewIds.fragment_recipe_list_rv);
    }

    private static void submitSearch(Activity activity, String text) {
        // The search icon opens the search view. The text goes into the first EditText found
        // inside it, and IME_ACTION_SEARCH submits it as the keyboard's search key would.
        activity.findViewById(ViewIds.toolbar_search_iv).performClick();
        EditText field = findEditText(activity.findViewById(ViewIds.toolbar_search_v));
        field.setText(text);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private static EditText findEditText(View view) {
        // Depth-first in child order: the first EditText found wins, and null means the subtree
        // has none.
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static List<String> events() {
        List<String> names = new ArrayList<>();
        // Only the event names are kept, in the order the FirebaseAnalytics instance recorded
        // them.
        for (Pair<String, Bundle> event : FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).events) {
            names.add(event.first);
        }
        return names;
    }

    private static void openDrawerEntry(Activity activity, int position) {
        // findViewHolderForAdapterPosition returns null for rows not laid out, so the layout comes
        // first.
        layout(activity);
        RecyclerView menu = activity.findViewById(ViewIds.left_drawer_rv);
        menu.findViewHolderForAdapterPosition(position).itemView.performClick();
        // The condition is never true, so this simply waits out the 500 ms for the screen switch.
        // Its result is ignored.
        AppRun.waitFor(() -> false, 500);
    }

    @Test
    public void theFirstPageIsStoredAndShownAndScrollingLoadsTheNext() throws Exception {
        try (AppRun app = new AppRun()) {
            Activity home = app.launch(null);
            assertTrue(AppRun.waitFor(() -> shows(home, "tomato pasta"), 20000));
            // This is a separate database handle opened by the test, and it is closed once the
            // count is read.
            MyDatabase database = new DatabaseModule().provideDatabase(RuntimeEnvironment.getApplication());
            try (Cursor cursor = database.query("SELECT COUNT(*) FROM sp_recipe", null)) {
                cursor.moveToFirst();
                // The first page stores 20 recipes, the same number the adapter then holds.
                assertEquals(20, cursor.getInt(0));
            }
            database.close();

            RecyclerView recipes = list(home);
            assertEquals(20, recipes.getAdapter().getItemCount());
            // Jumping to the last row and then scrolling past it brings the list's end into view,
            // which is what asks for the next page.
            recipes.scrollToPosition(19);
            layout(home);
            recipes.scrollBy(0, 4000);
            // Each poll lays out again so the list sees its scroll position. The test waits for
            // exactly 39 items.
            assertTrue(AppRun.waitFor(() -> {
                layout(home);
                return recipes.getAdapter().getItemCount() == 39;
            }, 20000));

            // A stored page is shown again without asking the API.
            app.server.stop();
            // With the server stopped, only the stored page can fill the list again after
            // switching to the first drawer entry.
            openDrawerEntry(home, 0);
            assertTrue(AppRun.waitFor(() -> listShows(home, "tomato pasta"), 20000));
        }
    }

    @Test
    public void typedAndSavedSearchesListMatchingRecipes() throws Exception {
        try (AppRun app = new AppRun()) {
            Activity home = app.launch(null);
            submitSearch(home, "soup");
            assertTrue(AppRun.waitFor(() -> listShows(home, "miso soup"), 20000));
            assertFalse(listShows(home, "tomato pasta"));
            // The "soup" search lists 4 recipes, and "tomato pasta" is not one of them.
            assertEquals(4, list(home).getAdapter().getItemCount());

            home.findViewById(ViewIds.toolbar_search_iv).performClick();
            EditText field = findEditText(home.findViewById(ViewIds.toolbar_search_v));
            field.setText("so");
            RecyclerView history = home.findViewById(ViewIds.search_history_rv);
            // Typing "so" shows the saved "soup" search in the history list. shows reads the whole
            // window because that list is outside the content frame.
            assertTrue(AppRun.waitFor(() -> history.getVisibility() == View.VISIBLE && shows(home, "soup"), 20000));
            field.setText("");
            // This waits 300 ms for the cleared text to take effect, then the history must be
            // gone.
            AppRun.waitFor(() -> false, 300);
            assertEquals(View.GONE, history.getVisibility());

            submitSearch(home, "pasta");
            assertTrue(AppRun.waitFor(() -> listShows(home, "tomato pasta") && !listShows(home, "miso soup"), 20000));
            home.findViewById(ViewIds.toolbar_search_iv).performClick();
            findEditText(home.findViewById(ViewIds.toolbar_search_v)).setText("sou");
            // Both "soup" and "pasta" are saved now, but only "soup" starts with "sou", so exactly
            // one history row remains.
            assertTrue(AppRun.waitFor(() -> history.getVisibility() == View.VISIBLE
                    && history.getAdapter().getItemCount() == 1, 20000));
            layout(home);
            // Tapping the saved search runs it again and replaces the pasta results with the soup
            // ones.
            history.findViewHolderForAdapterPosition(0).itemView.performClick();
            assertTrue(AppRun.waitFor(() -> listShows(home, "miso soup") && !listShows(home, "tomato pasta"), 20000));
        }
    }

    @Test
    public void emptyResultsAndFailuresShowTheirMessages() throws Exception {
        try (AppRun app = new AppRun()) {
            Activity home = app.launch(null);
            submitSearch(home, "zzz");
            assertTrue(AppRun.waitFor(() -> listShows(home, "No recipe matches your search."), 20000));

            MyDatabase database = new DatabaseModule().provideDatabase(RuntimeEnvironment.getApplication());
            // Enabling one filter value turns the same kind of empty result into the
            // search-and-filters message. With no search, the filters message shows instead.
            database.getOpenHelper().getWritableDatabase()
                    .execSQL("UPDATE filter_value SET enabled = 1 WHERE name = ?", new Object[]{"Cajun"});
            database.close();
            submitSearch(home, "yyy");
            assertTrue(AppRun.waitFor(() -> listShows(home, "No recipe matches your search and filters."), 20000));
            openDrawerEntry(home, 0);
            assertTrue(AppRun.waitFor(() -> listShows(home, "No recipe matches your filters."), 20000));

            // The API stops answering (its port accepts and stays silent) and the device has no network.
            int port = URI.create(app.server.url()).getPort();
            app.server.stop();
            shadowOf((ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE))
                    .setActiveNetworkInfo(null);
            // The socket accepts connections and never answers, so requests hang until the client
            // gives up rather than being refused at once. That is why the wait is 30000 ms.
            try (ServerSocket silent = new ServerSocket(port)) {
                List<Socket> held = new ArrayList<>();
                Thread accepter = new Thread(() -> {
                    try {
                        while (true) held.add(silent.accept());
                    } catch (Exception e) {
                        // closed
                    }
                });
                accepter.start();
                submitSearch(home, "soup");
                assertTrue(AppRun.waitFor(() -> listShows(home, "No internet connection."), 30000));
                // Closing the server socket makes accept throw, which ends the loop. After join,
                // every held socket is closed.
                silent.close();
                accepter.join();
                for (Socket socket : held) socket.close();
            }
        }
    }

    @Test
    public void favouritesListsFavouriteRecipesOrSaysThereAreNone() throws Exception {
        try (AppRun app = new AppRun()) {
            Activity home = app.launch(null);
            assertTrue(AppRun.waitFor(() -> listShows(home, "tomato pasta"), 20000));
            openDrawerEntry(home, 1);
            // A fresh app has no favourites, so the favourites entry shows its empty message.
            assertTrue(AppRun.waitFor(() -> listShows(home, "You have no favourite recipes yet."), 20000));

            MyDatabase database = new DatabaseModule().provideDatabase(RuntimeEnvironment.getApplication());
            // One stored recipe is marked favourite and one legacy favourite row is added. Both
            // must then appear, for 2 items in all.
            database.getOpenHelper().getWritableDatabase()
                    .execSQL("UPDATE sp_recipe SET isFavourite = 1 WHERE id = ?", new Object[]{1003});
            database.getOpenHelper().getWritableDatabase().execSQL(
                    "INSERT INTO legacy_recipe (id, favourite, title, totalTimeInSeconds, imageUrl, sourceUrl, shoppingListId)"
                            + " VALUES (?, ?, ?, ?, ?, ?, ?)", new Object[]{"old-7", 1, "Old soup", 1800,
                            "https://www.example.com/old.jpg", "https://www.example.com/old-soup", -1});
            database.close();
            // Switching to the first entry and back makes the favourites screen load again and see
            // the new rows.
            openDrawerEntry(home, 0);
            openDrawerEntry(home, 1);
            assertTrue(AppRun.waitFor(() -> listShows(home, "mushroom risotto") && listShows(home, "Old soup")
                    && list(home).getAdapter().getItemCount() == 2, 20000));

            // A legacy favourite is removed by its old id.
            for (int i = 0; i < list(home).getChildCount(); i++) {
                View row = list(home).getChildAt(i);
                if (AppRun.texts(row).contains("Old soup")) row.findViewById(ViewIds.recipe_cover_favorite_iv).performClick();
            }
            // Only the legacy row is removed, leaving 1 item.
            assertTrue(AppRun.waitFor(() -> !listShows(home, "Old soup")
                    && list(home).getAdapter().getItemCount() == 1, 20000));
        }
    }

    @Test
    public void favouriteToggledInTheListShowsInFavourites() throws Exception {
        try (AppRun app = new AppRun()) {
            Activity home = app.launch(null);
            assertTrue(AppRun.waitFor(() -> listShows(home, "tomato pasta"), 20000));
            list(home).findViewHolderForAdapterPosition(0).itemView
                    .findViewById(ViewIds.recipe_cover_favorite_iv).performClick();
            // The confirmation message is outside the content frame, so it is checked with shows
            // on the whole window.
            assertTrue(AppRun.waitFor(() -> events().contains("FAVORITE_ADD")
                    && shows(home, "Recipe added to favorites"), 20000));

            openDrawerEntry(home, 1);
            assertTrue(AppRun.waitFor(() -> listShows(home, "tomato pasta")
                    && list(home).getAdapter().getItemCount() == 1, 20000));
            // The only favourite is at position 0. Unfavouriting it from the favourites screen
            // empties the list and logs the removal event.
            list(home).findViewHolderForAdapterPosition(0).itemView
                    .findViewById(ViewIds.recipe_cover_favorite_iv).performClick();
            assertTrue(AppRun.waitFor(() -> events().contains("FAVORITE_REMOVE")
                    && listShows(home, "You have no favourite recipes yet."), 20000));
        }
    }

    @Test
    public void tappingARecipeOpensItsDetails() throws Exception {
        try (AppRun app = new AppRun()) {
            Activity home = app.launch(null);
            assertTrue(AppRun.waitFor(() -> shows(home, "tomato pasta"), 20000));
            View loading = home.findViewById(ViewIds.main_loading_rl);
            // The loading indicator is already gone once the first list is shown.
            assertEquals(View.GONE, loading.getVisibility());
            list(home).findViewHolderForAdapterPosition(1).itemView.performClick();
            assertTrue(AppRun.waitFor(() -> content(home) instanceof RecipeDetailsFragment, 20000));
            // The row at position 1 opens the details for id 1002, passed in the fragment
            // arguments under this key.
            assertEquals(1002L, content(home).getArguments().getLong("RECIPE_DETAILS_ID_PARAM"));
            // The loading indicator goes once the details are shown.
            assertTrue(AppRun.waitFor(() -> AppRun.texts(content(home).getView()).contains("Margherita pizza"), 20000));
            assertEquals(View.GONE, loading.getVisibility());
        }
    }
}
