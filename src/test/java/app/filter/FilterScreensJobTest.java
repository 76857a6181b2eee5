/*
 * Drives the filter screens end to end under Robolectric. Each test launches the app, opens the
 * filter list from the toolbar, switches values or adds an ingredient, and checks the chips, the
 * count badge, the titles and the recipe list. The views are driven without a real screen, so the
 * helpers first lay the whole window out at 1080 by 1920 and then read texts, list rows or
 * switches from it. Every wait polls through AppRun.waitFor and fails the test if its condition
 * never holds. Expected recipe titles are read from a JSON file on disk, so the checks follow that
 * file's data.
 */
package app.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.filter.list.FilterListFragment;
import app.filter.nutrition.NutritionFilterFragment;
import app.filters.ingredient.FilterIngredientsFragment;
import app.ui.ids.ViewIds;

import com.google.android.material.chip.Chip;
import com.ixdeDor.filters.jsToDb.JSFileUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.AppRun;

/** The filter screens, reached from the app's start through the toolbar's filter icon. */
@RunWith(RobolectricTestRunner.class)
public class FilterScreensJobTest {

    /** An Italian chip and the badge 1 keep the list to Italian recipes, under its own title and with no stale message. */
    @Test
    public void anEnabledCuisineShowsItsChipAndBadgeFiltersTheListAndClosingTheChipBringsAllBack() throws Exception {
        try (AppRun app = new AppRun()) {
            Activity home = app.launch(null);
            assertTrue(AppRun.waitFor(() -> texts(home).contains("chicken tikka masala"), 20000));
            TextView badge = home.findViewById(ViewIds.toolbar_filter_count_tv);
            // No filter is set at start, so the count badge stays hidden (GONE) until one is.
            assertEquals(View.GONE, badge.getVisibility());

            home.findViewById(ViewIds.toolbar_filter_iv).performClick();
            // Five rows, one per filter type, must show before any row is clicked, and waiting on
            // the count keeps the test from reading a half-filled list.
            assertTrue(AppRun.waitFor(() -> rowTexts(home, ViewIds.fragment_filter_list_rv).size() == 5, 20000));
            assertTrue(shown(home) instanceof FilterListFragment);
            assertEquals(Arrays.asList("Allergies", "Courses", "Cuisines", "Diets", "Ingredients"),
                    rowTexts(home, ViewIds.fragment_filter_list_rv));

            // switchValue leaves the cuisine values screen open while the recipe list below
            // reloads.
            switchValue(home, "Cuisines", "Italian", true);
            // The list reloads under the filter screens; the screen on top keeps its title.
            assertTrue(AppRun.waitFor(() -> !texts(home).contains("chicken tikka masala"), 20000));
            assertEquals("Cuisines", title(home));
            // Back returns from the values screen to the filter list, which is where each later
            // switchValue starts.
            home.onBackPressed();
            // No recipe is paleo: the list's no-result message shows, and goes when its recipes come back.
            String noResult = "No recipe matches your filters.";
            // Italian recipes that are also Paleo match none, so the list's no-result text appears
            // under the filter screens, where the window-wide text read still finds it.
            switchValue(home, "Diets", "Paleo", true);
            assertTrue(AppRun.waitFor(() -> texts(home).contains(noResult), 20000));
            home.onBackPressed();
            switchValue(home, "Diets", "Paleo", false);
            home.onBackPressed();
            // Switching Paleo off removes its chip, which leaves one chip and the badge showing 1.
            assertTrue(AppRun.waitFor(() -> chips(home).size() == 1 && "1".equals(badge.getText().toString()), 20000));
            assertEquals("Italian", chips(home).get(0).getText().toString());
            assertEquals(View.VISIBLE, badge.getVisibility());

            // This back closes the filter list and returns to the recipes.
            home.onBackPressed();
            assertTrue(AppRun.waitFor(() -> !texts(home).contains(noResult), 20000));
            List<String> listed = recipeTitles(home);
            assertFalse(listed.isEmpty());
            // Every listed title must be an Italian one from the file. The toolbar title counts
            // them all: with three Italian recipes in the file it must read Recipes (3).
            assertTrue(listed.toString(), titles("Italian").containsAll(listed));
            assertEquals("Recipes (" + titles("Italian").size() + ")", title(home));

            home.findViewById(ViewIds.toolbar_filter_iv).performClick();
            assertTrue(AppRun.waitFor(() -> chips(home).size() == 1, 20000));
            // The chip's close icon switches the value off without opening its screen, and the
            // badge hides once no chip is left.
            chips(home).get(0).performCloseIconClick();
            assertTrue(AppRun.waitFor(() -> chips(home).isEmpty() && badge.getVisibility() == View.GONE, 20000));

            home.onBackPressed();
            assertTrue(AppRun.waitFor(() -> texts(home).contains("chicken tikka masala"), 20000));
        }
    }

    /** A diet set after the list has loaded its second page lists its own first page, and scrolling then its second. */
    @Test
    public void aFilterSetAfterScrollingStartsItsListFromTheFirstPage() throws Exception {
        try (AppRun app = new AppRun()) {
            Activity home = app.launch(null);
            // The first page holds 20 rows, and scrolling to the end must append a second page,
            // bringing the count to 39.
            assertTrue(AppRun.waitFor(() -> recipeCount(home) == 20, 20000));
            scrollToEnd(home);
            assertTrue(AppRun.waitFor(() -> recipeCount(home) == 39, 20000));

            home.findViewById(ViewIds.toolbar_filter_iv).performClick();
            assertTrue(AppRun.waitFor(() -> rowTexts(home, ViewIds.fragment_filter_list_rv).size() == 5, 20000));
            switchValue(home, "Diets", "Vegetarian", true);
            home.onBackPressed();
            // Two backs: first the values screen, then the filter list.
            home.onBackPressed();
            // With the diet set, the list restarts at 20 rather than keeping 39, so paging starts
            // again from the first page. The next scroll brings it to 25.
            assertTrue(AppRun.waitFor(() -> recipeCount(home) == 20, 20000));
            scrollToEnd(home);
            assertTrue(AppRun.waitFor(() -> recipeCount(home) == 25, 20000));
        }
    }

    /** A value of a filter is switched on, kept on when the screen opens again, and switched off. */
    @Test
    public void aDietValueIsSwitchedOnAndOff() throws Exception {
        try (AppRun app = new AppRun()) {
            Activity home = app.launch(null);
            home.findViewById(ViewIds.toolbar_filter_iv).performClick();
            assertTrue(AppRun.waitFor(() -> rowTexts(home, ViewIds.fragment_filter_list_rv).size() == 5, 20000));

            switchValue(home, "Diets", "Vegan", true);
            home.onBackPressed();
            // The chip texts must equal exactly [Vegan], so no other value was switched on with
            // it.
            assertTrue(AppRun.waitFor(() -> chipTexts(home).equals(Arrays.asList("Vegan")), 20000));

            switchValue(home, "Diets", "Vegan", false);
            home.onBackPressed();
            assertTrue(AppRun.waitFor(() -> chips(home).isEmpty(), 20000));
        }
    }

    /** The autocomplete offers the bundled ingredients; a picked one is added switched on; its switch removes it. */
    @Test
    public void aPickedIngredientIsAddedAndItsSwitchRemovesIt() throws Exception {
        try (AppRun app = new AppRun()) {
            Activity home = app.launch(null);
            home.findViewById(ViewIds.toolbar_filter_iv).performClick();
            assertTrue(AppRun.waitFor(() -> rowTexts(home, ViewIds.fragment_filter_list_rv).size() == 5, 20000));
            openFilter(home, "Ingredients");
            assertTrue(shown(home) instanceof FilterIngredientsFragment);

            AutoCompleteTextView input = home.findViewById(ViewIds.item_add_ingredient_act);
            // The adapter appears once the bundled list has loaded. With no text typed, its count
            // must equal what JSFileUtils reads from the assets.
            assertTrue(AppRun.waitFor(() -> input.getAdapter() != null, 20000));
            int bundled = input.getAdapter().getCount();
            // blockingGet reads the asset file on the test thread and gives the number of
            // ingredients the filter should offer.
            assertEquals(new JSFileUtils(home).getIngredientList().blockingGet().size(), bundled);
            input.requestFocus();
            input.setText("butt");
            // Typing a prefix makes the adapter filter, and the wait ends once fewer items than
            // the bundled total are offered.
            assertTrue(AppRun.waitFor(() -> input.getAdapter().getCount() < bundled, 20000));
            ListAdapter offered = input.getAdapter();
            int butter = -1;
            for (int i = 0; i < offered.getCount(); i++) {
                // Each offered item is built as the dropdown would build it. It matches when its
                // only text is butter, so the position is found by what shows, not by the item's
                // place in the file.
                View item = offered.getView(i, null, (ViewGroup) input.getParent());
                if (AppRun.texts(item).equals(Arrays.asList("butter"))) butter = i;
            }
            assertTrue(butter >= 0);
            // The listener is called directly, with the found position as both position and id and
            // with null for the parent and the view, which works only while the listener reads
            // neither.
            input.getOnItemClickListener().onItemClick(null, null, butter, butter);

            assertTrue(AppRun.waitFor(() -> rowTexts(home, ViewIds.fragment_filter_values_ingredients_list_rv)
                    .equals(Arrays.asList("butter")), 20000));
            CompoundButton toggle = switchOf(home, ViewIds.fragment_filter_values_ingredients_list_rv, "butter");
            // A picked ingredient is added switched on, and one click on its switch removes the
            // row instead of leaving it switched off.
            assertTrue(toggle.isChecked());
            toggle.performClick();
            assertTrue(AppRun.waitFor(() -> rowTexts(home, ViewIds.fragment_filter_values_ingredients_list_rv)
                    .isEmpty(), 20000));
        }
    }

    /** From the filter list: opens a filter's values screen and sets the value's switch. */
    private static void switchValue(Activity home, String filter, String value, boolean on) {
        openFilter(home, filter);
        // Cuisines and Diets both open NutritionFilterFragment, the values screen this helper
        // drives.
        assertTrue(shown(home) instanceof NutritionFilterFragment);
        assertTrue(AppRun.waitFor(() -> rowTexts(home, ViewIds.fragment_filter_values_list_rv).contains(value), 20000));
        CompoundButton toggle = switchOf(home, ViewIds.fragment_filter_values_list_rv, value);
        // The switch must start opposite to on, so a call that would change nothing fails instead
        // of passing.
        assertEquals(!on, toggle.isChecked());
        toggle.performClick();
        // switchOf runs again on each poll, so the row is found afresh if the list rebinds its
        // views after the click.
        assertTrue(AppRun.waitFor(() -> switchOf(home, ViewIds.fragment_filter_values_list_rv, value).isChecked() == on,
                20000));
    }

    private static int recipeCount(Activity home) {
        layout(home);
        RecyclerView list = home.findViewById(ViewIds.fragment_recipe_list_rv);
        // Returns 0 while the recipe list is not in the window.
        return list == null ? 0 : list.getAdapter().getItemCount();
    }

    private static void scrollToEnd(Activity home) {
        RecyclerView list = home.findViewById(ViewIds.fragment_recipe_list_rv);
        // scrollToPosition only sets a target that the next layout applies. scrollBy then moves a
        // further 4000 pixels so the last row is reached.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        layout(home);
        list.scrollBy(0, 4000);
    }

    private static void openFilter(Activity home, String filter) {
        for (View row : rows(home, ViewIds.fragment_filter_list_rv)) {
            TextView name = row.findViewById(ViewIds.item_filter_tv);
            // Every row whose name matches is clicked, then one settle follows so the opened
            // screen is in place before callers check it.
            if (name.getText().toString().equals(filter)) row.performClick();
        }
        AppRun.settle();
    }

    private static CompoundButton switchOf(Activity home, int listId, String value) {
        for (View row : rows(home, listId)) {
            // Takes the switch of the first row whose texts include the value as an exact string.
            if (AppRun.texts(row).contains(value)) return row.findViewById(ViewIds.item_filter_value_sc);
        }
        // Throwing makes a value missing from the list fail the test at once, rather than
        // returning null.
        throw new AssertionError(value + " not listed");
    }

    private static String title(Activity home) {
        // The support action bar title: the open filter's name on a values screen, and Recipes (n)
        // on the recipe list.
        return ((AppCompatActivity) home).getSupportActionBar().getTitle().toString();
    }

    private static Fragment shown(Activity home) {
        // The fragment now placed in main_content_fl, the container the filter screens checked
        // here are shown in.
        return ((AppCompatActivity) home).getSupportFragmentManager().findFragmentById(ViewIds.main_content_fl);
    }

    private static List<View> rows(Activity home, int listId) {
        layout(home);
        List<View> rows = new ArrayList<>();
        View list = home.findViewById(listId);
        // An empty list when the list is absent or not shown, so waits keep polling instead of
        // reading rows from a hidden screen.
        if (!(list instanceof RecyclerView) || !list.isShown()) return rows;
        // Only attached children count, so rows beyond the laid-out 1920-pixel height are not
        // included.
        for (int i = 0; i < ((ViewGroup) list).getChildCount(); i++) rows.add(((ViewGroup) list).getChildAt(i));
        return rows;
    }

    /** The first text of each row of a list. */
    private static List<String> rowTexts(Activity home, int listId) {
        List<String> out = new ArrayList<>();
        for (View row : rows(home, listId)) {
            List<String> texts = AppRun.texts(row);
            // Rows with no text are left out, so the result can be shorter than the row count.
            if (!texts.isEmpty()) out.add(texts.get(0));
        }
        return out;
    }

    private static List<Chip> chips(Activity home) {
        List<Chip> chips = new ArrayList<>();
        for (View row : rows(home, ViewIds.fragment_filter_list_rv)) {
            // Each filter row holds its switched-on values as Chip children of
            // item_filter_selection_fl, and the cast fails if any other view is there.
            ViewGroup values = row.findViewById(ViewIds.item_filter_selection_fl);
            for (int i = 0; i < values.getChildCount(); i++) chips.add((Chip) values.getChildAt(i));
        }
        return chips;
    }

    private static List<String> chipTexts(Activity home) {
        List<String> out = new ArrayList<>();
        for (Chip chip : chips(home)) out.add(chip.getText().toString());
        return out;
    }

    /** The stand-in's recipe titles that the recipe list shows (it shows them lower-cased). */
    private static List<String> recipeTitles(Activity home) {
        List<String> shown = new ArrayList<>();
        View list = home.findViewById(ViewIds.fragment_recipe_list_rv);
        for (String text : AppRun.texts(list)) {
            // Only texts that are titles of some recipe in the file are kept, which drops every
            // other text in the rows.
            if (titles(null).contains(text)) shown.add(text);
        }
        return shown;
    }

    /** The titles of the stand-in's recipes, lower-cased, of one cuisine or (null) all. */
    private static List<String> titles(String cuisine) {
        List<String> titles = new ArrayList<>();
        // The path is relative to the working directory the tests run in.
        try (Reader reader = Files.newBufferedReader(Paths.get("stubs/recipeapi/recipes.json"), StandardCharsets.UTF_8)) {
            for (JsonElement recipe : new JsonParser().parse(reader).getAsJsonArray()) {
                JsonObject object = recipe.getAsJsonObject();
                // With null every recipe counts. Otherwise a recipe counts when its cuisines array
                // holds the exact name.
                if (cuisine == null || object.getAsJsonArray("cuisines").contains(new JsonPrimitive(cuisine))) {
                    // Lower-casing with Locale.ROOT gives the same titles whatever the default
                    // locale, matching the list's lower-cased titles.
                    titles.add(object.get("title").getAsString().toLowerCase(Locale.ROOT));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return titles;
    }

    private static List<String> texts(Activity home) {
        layout(home);
        return AppRun.texts(home.getWindow().getDecorView());
    }

    private static void layout(Activity home) {
        View root = home.getWindow().getDecorView();
        // An exact 1080 by 1920 measure and layout gives every view a size, so lists create their
        // rows and isShown reflects what is on screen.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }
}
