/*
 * Renders a list of nutrient entries into the fragment's top-nutrients container, adding one
 * NutritionItemView per entry with its label, value and daily-need text. When the list is not
 * empty, it then runs a view call on the nutrition report button. It reads the presenter's current
 * view on every call, so nothing happens once the view is detached or the fragment has no context.
 * The container is cleared first, so a repeated emission replaces the rows instead of adding to
 * them.
 */
package app.favorites;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.recipe.nutritionitem.NutritionItemView;

import com.ixdeDor.domain.entities.spoon.DomainSPRecipeDetailsNutrient;
import com.ixdeDor.recipecoverview.LinkButtonView;

import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import i.m.c.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class NutrientsConsumer<T> implements Consumer {
    public final RecipeDetailsPresenter presenter;

    public NutrientsConsumer(RecipeDetailsPresenter recipeDetailsPresenter) {
        this.presenter = recipeDetailsPresenter;
    }

    @Override
    public final void accept(Object o) {
        List list2 = (List) o;
        Unit noParams;
        RecipeDetailsView view = this.presenter.getView();
        if (view != null) {
            Intrinsics.a((Object) list2, "it");
            // The view is cast to RecipeDetailsFragment, so any other view implementation fails
            // here with a ClassCastException.
            RecipeDetailsFragment fragment = (RecipeDetailsFragment) view;
            Context context = fragment.getContext();
            if (context != null) {
                Iterable<DomainSPRecipeDetailsNutrient> nutrients = list2;
                LinearLayout topNutrientsLayout = (LinearLayout) fragment.findCachedViewById(ViewIds.recipe_details_top_nutrients_ll);
                if (topNutrientsLayout != null) {
                    // Clearing before the loop keeps a second emission from stacking a second set
                    // of rows under the first.
                    topNutrientsLayout.removeAllViews();
                }
                // Gathers one entry per nutrient: Unit when a row was added, null when the
                // container lookup failed. The Kotlin helper sizes it to the list's size.
                Collection results = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                for (DomainSPRecipeDetailsNutrient nutrient : nutrients) {
                    // The container is looked up again for each nutrient. If it is missing, that
                    // nutrient adds no row and the loop moves on.
                    LinearLayout linearLayout = (LinearLayout) fragment.findCachedViewById(ViewIds.recipe_details_top_nutrients_ll);
                    if (linearLayout != null) {
                        Intrinsics.a((Object) context, "this");
                        NutritionItemView nutritionItemView = new NutritionItemView(context);
                        String title = nutrient.getTitle();
                        String amountAndUnit = nutrient.getAmountAndUnit();
                        String percentOfDailyNeeds = nutrient.getPercentOfDailyNeeds();
                        // All three strings are required. The first null one ends the pass in an
                        // exception, and rows added for earlier nutrients stay in the container.
                        if (title == null) {
                            Intrinsics.a("nutritionLabel");
                            throw null;
                        } else if (amountAndUnit == null) {
                            Intrinsics.a("nutritionValue");
                            throw null;
                        } else if (percentOfDailyNeeds == null) {
                            Intrinsics.a("percentDailyNeed");
                            throw null;
                        } else {
                            TextView textView = (AppCompatTextView) nutritionItemView.findCachedView(ViewIds.item_recipe_details_nutrition_label_tv);
                            Intrinsics.a((Object) textView, "item_recipe_details_nutrition_label_tv");
                            textView.setText(title);
                            TextView textView2 = (AppCompatTextView) nutritionItemView.findCachedView(ViewIds.item_recipe_details_nutrition_value_tv);
                            Intrinsics.a((Object) textView2, "item_recipe_details_nutrition_value_tv");
                            textView2.setText(amountAndUnit);
                            TextView textView3 = (AppCompatTextView) nutritionItemView.findCachedView(ViewIds.item_recipe_details_nutrition_percent_daily_need_tv);
                            Intrinsics.a((Object) textView3, "item_recipe_details_nutr…ion_percent_daily_need_tv");
                            // The percentage gets a fixed suffix. For example, a value of "12" is
                            // shown as "12 daily need".
                            textView3.setText(percentOfDailyNeeds + " daily need");
                            linearLayout.addView(nutritionItemView);
                            noParams = Unit.INSTANCE;
                        }
                    } else {
                        noParams = null;
                    }
                    results.add(noParams);
                }
                // Only a non-empty list touches the report button; an empty list leaves it as it
                // was.
                if (!list2.isEmpty()) {
                    e.v.z.c((LinkButtonView) fragment.findCachedViewById(ViewIds.recipe_details_nutrition_report_v));
                }
            }
        }
    }
}
