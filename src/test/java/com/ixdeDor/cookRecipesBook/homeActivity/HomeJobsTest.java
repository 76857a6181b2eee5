/*
 * Drives the home activity through AppRun, which starts the launcher activity against a recipe API
 * running on this machine, and checks each job by what a user would see: the fragment in the main
 * content frame, the action bar title, the visible texts and any started intents. The helpers read
 * the content fragment and the title, force a layout by drawing the window, and tap drawer rows.
 * Each test opens its own AppRun in try-with-resources, so the activity is destroyed and the
 * server stopped before the next launch. Waits go through AppRun.waitFor, which idles the main
 * looper while background threads run, and each is capped at 20 seconds.
 */
package com.ixdeDor.cookRecipesBook.homeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import android.util.Pair;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.consent.ConsentHolder;
import app.favorites.RecipeDetailsFragment;
import app.filter.list.FilterListFragment;
import app.recipes.list.RecipeListFragment;
import app.search.screen.HomeAdController;
import app.shoppinglist.ShoppingListFragment;
import app.ui.ids.ViewIds;
import app.ui.ids2.Ids;
import app.webview.WebViewFragment;

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixdeDor.cookRecipesBook.R;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import start.AppRun;

/** The home screen's jobs, from the app's start: drawer, back, launch query, ads, web pages, analytics. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    /**
     * Tests compare this by identity as well as by type to tell when the screen has changed.
     */
    private static Fragment content(Activity home) {
        return ((AppCompatActivity) home).getSupportFragmentManager().findFragmentById(ViewIds.main_content_fl);
    }

    /**
     * String.valueOf turns a null title into the text "null", so an assertion on it fails instead
     * of throwing.
     */
    private static String title(Activity home) {
        return String.valueOf(((AppCompatActivity) home).getSupportActionBar().getTitle());
    }

    /**
     * Drawing the decor view measures and lays it out at 1080x1920, which gives RecyclerViews
     * child rows that can be found and clicked; the picture itself is deleted at once.
     */
    private static void layOut(Activity home) throws Exception {
        File picture = File.createTempFile("home", ".png");
        AppRun.savePicture(home, picture.getPath());
        picture.delete();
    }

    /** Taps the drawer's menu row at the index, as a user does, and waits for the screen it opens. */
    private static void tapMenu(Activity home, int index, Class<?> screen) throws Exception {
        // Without a layout pass the drawer list may have no child at the index yet.
        layOut(home);
        RecyclerView menu = home.findViewById(ViewIds.left_drawer_rv);
        // The wait below needs a new fragment instance, not just the expected type: going from
        // Favourites to Recipes yields a RecipeListFragment on both sides.
        Fragment before = content(home);
        menu.getChildAt(index).performClick();
        assertTrue(AppRun.waitFor(() -> content(home) != before && screen.isInstance(content(home)), 20000));
        // Lets the title and toolbar icon updates that follow the fragment swap take effect.
        AppRun.settle();
    }

    /**
     * A fragment with no view counts as not showing the text, and AppRun.texts skips views that
     * are not visible.
     */
    private static boolean shows(Fragment fragment, String text) {
        return fragment.getView() != null && AppRun.texts(fragment.getView()).contains(text);
    }

    /**
     * AppRun.launch merges these extras into the launcher intent, so the activity finds the text
     * under the "query" key.
     */
    private static Intent query(String query) {
        Intent extras = new Intent();
        extras.putExtra("query", query);
        return extras;
    }

    /**
     * Checks the drawer's four rows, then that each row swaps the content, sets the title and
     * shows the toolbar search icon only on the two recipe lists.
     */
    @Test
    public void drawerMenuSwitchesTheContentTitleAndIcons() throws Exception {
        try (AppRun app = new AppRun()) {
            Activity home = app.launch(null);
            layOut(home);
            List<String> rows = AppRun.texts(home.findViewById(ViewIds.left_drawer_rv));
            assertEquals(List.of("Recipes", "Favourites", "Shopping lists", "Privacy policy"), rows);
            View search = home.findViewById(ViewIds.toolbar_search_iv);

            tapMenu(home, 1, RecipeListFragment.class);
            assertEquals("Favourites", title(home));
            assertEquals(View.VISIBLE, search.getVisibility());

            tapMenu(home, 2, ShoppingListFragment.class);
            // The title's capitals differ from the drawer row's "Shopping lists", so both strings
            // are checked exactly as the app shows them.
            assertEquals("Shopping Lists", title(home));
            assertEquals(View.GONE, search.getVisibility());

            tapMenu(home, 3, WebViewFragment.class);
            assertEquals("Privacy policy", title(home));
            assertEquals(View.GONE, search.getVisibility());

            // Index 0 opens another RecipeListFragment after Favourites; the identity check in
            // tapMenu still tells the two apart. The title is checked by prefix only.
            tapMenu(home, 0, RecipeListFragment.class);
            assertTrue(title(home).startsWith("Recipes"));
            assertEquals(View.VISIBLE, search.getVisibility());
            // The recipe rows come from the local API, so this wait covers the network round trip.
            assertTrue(AppRun.waitFor(() -> shows(content(home), "tomato pasta"), 20000));
        }
    }

    /**
     * Back handling, in order: it closes an open drawer, pops the filter screen (by back and by
     * up), returns from another drawer tab to Recipes, and finishes the activity only from the
     * first tab.
     */
    @Test
    public void backClosesTheDrawerPopsReturnsToTheFirstTabThenFinishes() throws Exception {
        try (AppRun app = new AppRun()) {
            AppCompatActivity home = (AppCompatActivity) app.launch(null);
            DrawerLayout drawer = home.findViewById(ViewIds.drawer_layout);
            layOut(home);
            // Passing false opens the drawer without animation, so it is open before back is
            // pressed.
            drawer.openDrawer(GravityCompat.START, false);
            home.onBackPressed();
            // The drawer slides shut as frames are drawn.
            for (int frame = 0; frame < 40 && drawer.isDrawerOpen(GravityCompat.START); frame++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                layOut(home);
            }
            // The loop allows up to 40 frames of 50 ms, two seconds of looper time, for the drawer
            // to close.
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));

            home.findViewById(ViewIds.toolbar_filter_iv).performClick();
            assertTrue(AppRun.waitFor(() -> content(home) instanceof FilterListFragment, 20000));
            home.onBackPressed();
            assertTrue(AppRun.waitFor(() -> content(home) instanceof RecipeListFragment, 20000));

            home.findViewById(ViewIds.toolbar_filter_iv).performClick();
            assertTrue(AppRun.waitFor(() -> content(home) instanceof FilterListFragment, 20000));
            // A true result means the up press was handled by popping the filter screen.
            assertTrue(home.onSupportNavigateUp());
            assertTrue(AppRun.waitFor(() -> content(home) instanceof RecipeListFragment, 20000));

            tapMenu(home, 2, ShoppingListFragment.class);
            home.onBackPressed();
            assertTrue(AppRun.waitFor(() -> content(home) instanceof RecipeListFragment, 20000));
            assertTrue(title(home).startsWith("Recipes"));
            assertFalse(home.isFinishing());

            // A second back press on the first tab, with nothing left to pop, finishes the
            // activity.
            home.onBackPressed();
            assertTrue(home.isFinishing());
        }
        // Rebuilt from its saved state, as after a configuration change, the screen keeps its buttons.
        try (AppRun app = new AppRun()) {
            app.launch(null);
            // recreate() returns a new activity instance, so views must be looked up on it and not
            // on the first one.
            Activity home = app.controller.recreate().get();
            AppRun.settle();
            home.findViewById(ViewIds.toolbar_filter_iv).performClick();
            assertTrue(AppRun.waitFor(() -> content(home) instanceof FilterListFragment, 20000));
        }
    }

    @Test
    public void launchQuerySearchesOpensARecipeOrTheStorePage() throws Exception {
        try (AppRun app = new AppRun()) {
            // With the query "pasta" only matching recipes are listed, so the pizza row must be
            // absent.
            Activity home = app.launch(query("pasta"));
            assertTrue(AppRun.waitFor(() -> shows(content(home), "tomato pasta"), 20000));
            assertFalse(AppRun.texts(content(home).getView()).contains("margherita pizza"));
        }
        try (AppRun app = new AppRun()) {
            // This query form opens the details screen of the recipe with id 1001 instead of a
            // list.
            Activity home = app.launch(query("open recipe_id:1001"));
            assertTrue(AppRun.waitFor(() -> content(home) instanceof RecipeDetailsFragment, 20000));
            assertTrue(AppRun.waitFor(() -> AppRun.texts(content(home).getView()).toString().contains("Tomato pasta"), 20000));
        }
        try (AppRun app = new AppRun()) {
            Activity home = app.launch(query("rating"));
            // The "rating" query starts an ACTION_VIEW intent for the store page; the shadow
            // records it instead of launching it.
            Intent store = shadowOf(home).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertTrue(store.getData().toString().startsWith("https://play.google.com/store/apps/details"));
        }
    }

    @Test
    public void adsEnabledAsksConsentAndTheBannerFollowsTheAd() throws Exception {
        try (AppRun app = new AppRun()) {
            HomeActivity home = (HomeActivity) app.launch(null);
            // The presenter's consent manager is cast to ConsentHolder so the test can read
            // whether a form was built.
            ConsentHolder consent = (ConsentHolder) home.presenter.consentManager;
            assertTrue(consent.form != null);
            // The consent info update is expected to log a failure under the "ConsentManager" tag,
            // and a form is still built despite it.
            assertTrue(ShadowLog.getLogsForTag("ConsentManager").stream()
                    .anyMatch(log -> log.msg.startsWith("onFailedToUpdateConsentInfo")));
            AdView banner = home.findViewById(ViewIds.activity_home_ad_view);
            assertTrue(banner.getAdListener() instanceof HomeAdController);
            // The banner stays hidden until its listener hears that an ad has loaded.
            assertEquals(View.GONE, banner.getVisibility());

            banner.getAdListener().onAdLoaded();
            assertEquals(View.VISIBLE, banner.getVisibility());
        }
    }

    @Test
    public void privacyPolicyLoadsOverHttpsAndOfflineShowsNoInternet() throws Exception {
        try (AppRun app = new AppRun()) {
            Activity home = app.launch(null);
            tapMenu(home, 3, WebViewFragment.class);
            View page = content(home).getView();
            WebView webView = page.findViewById(R.id.fragment_web_view_wv);
            assertTrue(shadowOf(webView).getLastLoadedUrl().startsWith("https://"));
            assertEquals(View.GONE, page.findViewById(R.id.fragment_web_view_message_v).getVisibility());

            ConnectivityManager connectivity =
                    (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
            // A null active network info makes the device look offline.
            shadowOf(connectivity).setActiveNetworkInfo(null);
            // Leaving and reopening the page builds a fresh WebViewFragment, which checks
            // connectivity again.
            tapMenu(home, 0, RecipeListFragment.class);
            tapMenu(home, 3, WebViewFragment.class);
            View offline = content(home).getView();
            View message = offline.findViewById(R.id.fragment_web_view_message_v);
            assertEquals(View.VISIBLE, message.getVisibility());
            assertEquals(home.getString(R.string.message_no_internet),
                    ((TextView) message.findViewById(Ids.custom_message_view_title_tv)).getText().toString());
        }
    }

    @Test
    public void searchAndRecipeDetailsEventsReachAnalytics() throws Exception {
        // The events list is locked on itself for every clear and read here. It is cleared first
        // so that only events from this launch are matched.
        List<Pair<String, Bundle>> events = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).events;
        synchronized (events) {
            events.clear();
        }
        try (AppRun app = new AppRun()) {
            Activity home = app.launch(query("pasta"));
            assertTrue(AppRun.waitFor(() -> shows(content(home), "tomato pasta"), 20000));
            // Lays out the list so that row 0 exists to be clicked.
            layOut(home);
            RecyclerView list = content(home).getView().findViewById(ViewIds.fragment_recipe_list_rv);
            list.getChildAt(0).performClick();
            assertTrue(AppRun.waitFor(() -> content(home) instanceof RecipeDetailsFragment, 20000));
            AppRun.settle();

            // Flattens each event into "name key=value" strings, for example "search
            // item_name=pasta", so a failing assertion prints everything logged.
            List<String> logged = new ArrayList<>();
            synchronized (events) {
                for (Pair<String, Bundle> event : events) {
                    for (String key : event.second.keySet()) {
                        logged.add(event.first + " " + key + "=" + event.second.get(key));
                    }
                }
            }
            assertTrue(logged.toString(), logged.contains("search item_name=pasta"));
            assertTrue(logged.toString(), logged.contains("RECIPE_DETAILS item_id=1001"));
        }
    }
}
