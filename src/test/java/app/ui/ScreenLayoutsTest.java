package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.filter.list.LayoutId;
import app.filter.list.ViewId;
import app.preparation.step.StepItemView;
import app.recipe.details.LayoutIds;
import app.recipe.ingredient.IngredientView;
import app.recipe.nutritionitem.NutritionItemView;
import app.recipe.step.StepView;
import app.shoppinglist.IdResources;
import app.shoppinglist.LayoutResources;
import app.ui.ids.ViewIds;

import com.ferfalk.simplesearchview.SimpleSearchView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.gms.ads.AdView;
import com.ixdeDor.cookRecipesBook.R;
import com.ixdeDor.messageview.MessageView;
import com.ixdeDor.recipecoverview.IconButtonView;
import com.ixdeDor.recipecoverview.LinkButtonView;
import com.ixdeDor.recipecoverview.RecipeCoverView;
import com.ixdeDor.recipecoverview.TagView;
import com.test.recipedetails.recipeInfosTabView.ItemInfosTabView;
import com.test.recipedetails.recipeInfosTabView.ItemNutritionTabView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Each screen's layout inflates with the app's theme and holds, under the ids the code holds, the
 * views the code looks up, of the types it casts them to.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScreenLayoutsTest {

    @Test
    public void eachScreenHoldsTheViewsItsCodeLooksUp() {
        Context home = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme_NoActionBar);
        Context steps = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

        View activity = inflate(home, R.layout.activity_home);
        find(activity, R.id.drawer_layout, DrawerLayout.class);
        find(activity, R.id.toolbar, Toolbar.class);
        find(activity, R.id.toolbar_search_iv, AppCompatImageView.class);
        find(activity, R.id.toolbar_filter_iv, AppCompatImageView.class);
        find(activity, R.id.toolbar_share_iv, AppCompatImageView.class);
        find(activity, R.id.toolbar_filter_cl, ConstraintLayout.class);
        find(activity, R.id.toolbar_filter_count_tv, AppCompatTextView.class);
        find(activity, R.id.toolbar_search_v, SimpleSearchView.class);
        find(activity, R.id.main_loading_rl, RelativeLayout.class);
        find(activity, R.id.main_content_fl, FrameLayout.class);
        find(activity, R.id.fab, View.class);
        find(activity, R.id.left_drawer_ll, LinearLayout.class);
        find(activity, ViewIds.activity_home_ad_view, AdView.class);
        listOf(activity, R.id.search_history_rv, LinearLayoutManager.class);
        listOf(activity, R.id.left_drawer_rv, LinearLayoutManager.class);

        View recipes = inflate(home, R.layout.fragment_recipe_list);
        listOf(recipes, ViewIds.fragment_recipe_list_rv, StaggeredGridLayoutManager.class);
        MessageView message = find(recipes, ViewIds.fragment_recipe_list_message_v, MessageView.class);
        message.showImageAndTitle(R.drawable.ic_svg_not_found, R.string.message_no_result_for_search);
        assertEquals(View.VISIBLE, message.getVisibility());
        assertEquals("No recipe matches your search.", find(message, app.ui.ids2.Ids.custom_message_view_title_tv, AppCompatTextView.class).getText().toString());
        RecipeCoverView cover = find(inflate(home, R.layout.item_recipe), ViewIds.item_recipe_cover_v, RecipeCoverView.class);
        RecipeCoverView.bind$default(cover, "Soup", null, true, null, null, 24);
        cover.setDuration("45 min");
        assertEquals("Soup", find(cover, ViewIds.recipe_cover_body_tv, AppCompatTextView.class).getText().toString());
        View menuEntry = inflate(home, R.layout.item_menu_entry);
        find(menuEntry, ViewIds.item_menu_entry_tv, AppCompatTextView.class);
        find(menuEntry, ViewIds.item_menu_entry_iv, AppCompatImageView.class);
        find(inflate(home, R.layout.item_search_history), ViewIds.item_search_history_tv, AppCompatTextView.class);

        View details = inflate(home, app.favorites.LayoutIds.fragment_recipe_details);
        find(details, app.favorites.ViewIds.fragment_recipe_details_message_v, MessageView.class);
        find(details, app.favorites.ViewIds.recipe_details_collapse_cover_v, RecipeCoverView.class);
        find(details, app.favorites.ViewIds.recipe_details_content, ScrollView.class);
        find(details, app.favorites.ViewIds.recipe_details_fl, FrameLayout.class);
        find(details, app.favorites.ViewIds.recipe_details_shopping_list_v, IconButtonView.class);
        find(details, app.favorites.ViewIds.recipe_details_open_web_view, IconButtonView.class)
                .setIconAndLabel("Start", R.drawable.ic_svg_preparation);
        ItemInfosTabView serving = find(details, app.favorites.ViewIds.recipe_details_infos_tab_serving, ItemInfosTabView.class);
        serving.bind("serving", R.drawable.ic_svg_serving_2, "4 serving");
        assertEquals("4 serving", find(serving, app.favorites.ViewIds.item_infos_tab_value_tv, AppCompatTextView.class).getText().toString());
        find(details, app.favorites.ViewIds.recipe_details_infos_tab_energy, ItemInfosTabView.class);
        find(details, app.favorites.ViewIds.recipe_details_infos_tab_duration, ItemInfosTabView.class);
        for (int tag : new int[] {app.favorites.ViewIds.recipe_details_tags_vege_tv, app.favorites.ViewIds.recipe_details_tags_vegan_tv,
                app.favorites.ViewIds.recipe_details_tags_gluten_free_tv, app.favorites.ViewIds.recipe_details_tags_dairy_free_tv,
                app.favorites.ViewIds.recipe_details_tags_low_fod_map_tv, app.favorites.ViewIds.recipe_details_tags_ketogenic_tv}) {
            find(details, tag, TagView.class);
        }
        assertEquals("Vegan", find(find(details, app.favorites.ViewIds.recipe_details_tags_vegan_tv, TagView.class),
                R.id.tag_view_tv, AppCompatTextView.class).getText().toString());
        for (int section : new int[] {app.favorites.ViewIds.recipe_details_ingredients_ll, app.favorites.ViewIds.recipe_details_steps_ll,
                app.favorites.ViewIds.recipe_details_top_nutrients_ll, app.favorites.ViewIds.recipe_details_ingredients,
                app.favorites.ViewIds.recipe_details_preparation, app.favorites.ViewIds.recipe_details_nutrition}) {
            find(details, section, LinearLayout.class);
        }
        find(details, app.favorites.ViewIds.recipe_details_nutrition_report_v, LinkButtonView.class);
        for (int tab : new int[] {app.favorites.ViewIds.recipe_details_nutrition_tab_percent_protein, app.favorites.ViewIds.recipe_details_nutrition_tab_percent_carb,
                app.favorites.ViewIds.recipe_details_nutrition_tab_percent_fat, app.favorites.ViewIds.recipe_details_nutrition_tab_weight_per_sserving}) {
            find(details, tab, ItemNutritionTabView.class).setInfo("Fat", R.drawable.ic_svg_fat, "10%");
        }
        View ingredient = new IngredientView(home);
        find(ingredient, app.favorites.ViewIds.item_recipe_details_ingredients_tv, AppCompatTextView.class);
        find(ingredient, app.favorites.ViewIds.item_recipe_details_ingredients_iv, AppCompatImageView.class);
        View step = new StepView(home);
        find(step, app.favorites.ViewIds.item_recipe_details_step_number_tv, AppCompatTextView.class);
        find(step, app.favorites.ViewIds.item_recipe_details_step_tv, AppCompatTextView.class);
        View nutrition = new NutritionItemView(home);
        find(nutrition, app.favorites.ViewIds.item_recipe_details_nutrition_label_tv, AppCompatTextView.class);
        find(nutrition, app.favorites.ViewIds.item_recipe_details_nutrition_value_tv, AppCompatTextView.class);
        find(nutrition, app.favorites.ViewIds.item_recipe_details_nutrition_percent_daily_need_tv, AppCompatTextView.class);
        listOf(inflate(home, app.favorites.Layout.fragment_nutrition_report), app.favorites.ViewIds.nutrition_report_rv, LinearLayoutManager.class);
        View nutrient = inflate(home, app.favorites.Layout.item_nutritient);
        find(nutrient, app.favorites.ViewIds.item_nutrient_label_tv, AppCompatTextView.class);
        find(nutrient, app.favorites.ViewIds.item_nutrient_value_tv, AppCompatTextView.class);
        find(nutrient, app.favorites.ViewIds.item_nutrient_percent_daily_need_tv, AppCompatTextView.class);

        View lists = inflate(home, LayoutResources.fragment_shopping_list);
        listOf(lists, IdResources.fragment_shopping_list_rv, LinearLayoutManager.class);
        find(lists, IdResources.fragment_shopping_list_message_v, MessageView.class);
        find(lists, IdResources.fragment_shopping_list_fl, FrameLayout.class);
        View list = inflate(home, LayoutResources.item_shopping_list);
        find(list, IdResources.item_shopping_recipe_name_tv, AppCompatTextView.class);
        find(list, IdResources.item_shopping_open_recipe_tv, AppCompatTextView.class);
        find(list, IdResources.item_shopping_recipe_progress_tv, AppCompatTextView.class);
        find(list, IdResources.item_shopping_recipe_cover_iv, AppCompatImageView.class);
        find(list, IdResources.item_shopping_delete_iv, AppCompatImageView.class);
        find(list, IdResources.item_shopping_recipe_progress_pb, ProgressBar.class);
        find(list, IdResources.item_shopping_cv, CardView.class);
        find(list, IdResources.item_shopping_disabled_v, View.class);
        View items = inflate(home, LayoutResources.fragment_shopping_list_items);
        listOf(items, IdResources.fragment_shopping_list_items_rv, LinearLayoutManager.class);
        find(items, IdResources.fragment_shopping_list_close_iv, AppCompatImageView.class);
        View item = inflate(home, LayoutResources.item_shopping_list_item);
        find(item, IdResources.item_shopping_list_item_tv, AppCompatTextView.class);
        find(item, IdResources.item_shopping_list_item_sc, SwitchCompat.class);

        View web = inflate(home, R.layout.fragment_webview);
        find(web, app.webview.R.id.fragment_web_view_wv, WebView.class);
        find(web, app.webview.R.id.fragment_web_view_message_v, MessageView.class).a(R.drawable.ic_svg_no_network, R.string.message_no_internet);

        View filters = inflate(home, LayoutId.fragment_filter_list);
        listOf(filters, ViewId.fragment_filter_list_rv, LinearLayoutManager.class);
        find(filters, ViewId.fragment_filter_list_fl, FrameLayout.class);
        View filter = inflate(home, LayoutId.item_filter);
        find(filter, ViewId.item_filter_tv, AppCompatTextView.class);
        find(filter, ViewId.item_filter_value_selection_count, AppCompatTextView.class);
        find(filter, ViewId.item_filter_iv, AppCompatImageView.class);
        find(filter, ViewId.item_filter_selection_fl, FlexboxLayout.class);
        find(filter, ViewId.item_filter_cv, CardView.class);
        listOf(inflate(home, R.layout.fragment_filter_values_list), ViewIds.fragment_filter_values_list_rv, LinearLayoutManager.class);
        View value = inflate(home, R.layout.item_filter_value);
        find(value, ViewIds.item_filter_value_tv, AppCompatTextView.class);
        find(value, ViewIds.item_filter_value_sc, SwitchCompat.class);
        View ingredients = inflate(home, LayoutId.fragment_filter_values_ingredinets_list);
        listOf(ingredients, ViewId.fragment_filter_values_ingredients_list_rv, LinearLayoutManager.class);
        find(ingredients, ViewId.item_add_ingredient_act, AppCompatAutoCompleteTextView.class);
        find(inflate(home, LayoutId.item_auto_complete), ViewId.item_auto_complete_tv, TextView.class);

        View preparation = inflate(steps, LayoutIds.activity_preparation_steps);
        for (int button : new int[] {app.recipe.details.ViewIds.previous_ll, app.recipe.details.ViewIds.next_ll,
                app.recipe.details.ViewIds.cancel_ll, app.recipe.details.ViewIds.done_ll}) {
            find(preparation, button, LinearLayout.class);
        }
        find(preparation, app.recipe.details.ViewIds.step_show_website, ConstraintLayout.class);
        find(preparation, app.recipe.details.ViewIds.step_website_close, AppCompatImageView.class);
        find(preparation, app.recipe.details.ViewIds.step_content_fl, FrameLayout.class);
        find(preparation, app.recipe.details.ViewIds.step_loading_rl, RelativeLayout.class);
        find(preparation, app.recipe.details.ViewIds.step_navigation_top_bar, RelativeLayout.class);
        find(preparation, app.recipe.details.ViewIds.step_progress_pb, ProgressBar.class);
        View prepStep = inflate(steps, LayoutIds.fragment_preparation_step);
        find(prepStep, app.recipe.details.ViewIds.preparation_step_tv, AppCompatTextView.class);
        find(prepStep, app.recipe.details.ViewIds.preparation_step_progress_tv, AppCompatTextView.class);
        find(prepStep, app.recipe.details.ViewIds.step_section_equipments_ll, LinearLayout.class);
        find(prepStep, app.recipe.details.ViewIds.step_section_ingredients_ll, LinearLayout.class);
        find(prepStep, app.recipe.details.ViewIds.preparation_step_equipments_v, View.class);
        find(prepStep, app.recipe.details.ViewIds.preparation_step_ingredients_v, View.class);
        View cell = new StepItemView(steps);
        find(cell, app.recipe.details.ViewIds.cell_preparation_step_tv, AppCompatTextView.class);
        find(cell, app.recipe.details.ViewIds.cell_preparation_step_iv, AppCompatImageView.class);
        View finish = inflate(steps, LayoutIds.fragment_preparation_finish);
        find(finish, app.recipe.details.ViewIds.recipe_finish_cta, IconButtonView.class);
        find(finish, app.recipe.details.ViewIds.recipe_finish_exit_cta, LinkButtonView.class);
    }

    private static View inflate(Context context, int layout) {
        return LayoutInflater.from(context).inflate(layout, new FrameLayout(context), false);
    }

    private static <T extends View> T find(View root, int id, Class<T> type) {
        View view = root.findViewById(id);
        assertNotNull("no view 0x" + Integer.toHexString(id), view);
        assertTrue(view.getClass().getName() + " is no " + type.getName(), type.isInstance(view));
        return type.cast(view);
    }

    private static void listOf(View root, int id, Class<? extends RecyclerView.LayoutManager> manager) {
        RecyclerView list = find(root, id, RecyclerView.class);
        assertTrue("no layout manager given to 0x" + Integer.toHexString(id), manager.isInstance(list.getLayoutManager()));
    }
}
