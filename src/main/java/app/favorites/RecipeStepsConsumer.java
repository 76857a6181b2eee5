/*
 * Rebuilds the fragment's steps container from a list of steps, adding one StepView per step with
 * its number and text. When steps exist, it runs a view call on the preparation section. It then
 * records in the presenter whether any step arrived and sets the preparation button label to
 * match. Rendering is skipped when there is no view or context, but hasSteps is still updated from
 * the list, so the presenter keeps the outcome either way.
 */
package app.favorites;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.recipe.step.StepView;

import com.ixdeDor.domain.entities.spoon.DomainSPRecipeDetailsStep;

import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import i.m.c.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class RecipeStepsConsumer<T> implements Consumer {
    public final RecipeDetailsPresenter presenter;

    public RecipeStepsConsumer(RecipeDetailsPresenter recipeDetailsPresenter) {
        this.presenter = recipeDetailsPresenter;
    }

    @Override
    public final void accept(Object o) {
        List list2 = (List) o;
        Unit noParams;
        RecipeDetailsView view = this.presenter.getView();
        if (view != null) {
            Intrinsics.a((Object) list2, "it");
            RecipeDetailsFragment fragment = (RecipeDetailsFragment) view;
            Context context = fragment.getContext();
            if (context != null) {
                LinearLayout linearLayout = (LinearLayout) fragment.findCachedViewById(ViewIds.recipe_details_steps_ll);
                if (linearLayout != null) {
                    // Clearing first makes a new list replace earlier rows instead of appending
                    // below them.
                    linearLayout.removeAllViews();
                }
                Iterable<DomainSPRecipeDetailsStep> steps = list2;
                // Gathers Unit for each step that got a row and null when the container lookup
                // failed; sized to the list.
                Collection results = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                for (DomainSPRecipeDetailsStep recipeStep : steps) {
                    // The container is looked up again for each step. If it is missing, that step
                    // is skipped and the loop goes on.
                    LinearLayout linearLayout2 = (LinearLayout) fragment.findCachedViewById(ViewIds.recipe_details_steps_ll);
                    if (linearLayout2 != null) {
                        Intrinsics.a((Object) context, "this");
                        StepView stepView = new StepView(context);
                        String step = recipeStep.getStep();
                        // The number is shown as its String.valueOf text, so 3 appears as "3". A
                        // null step text ends in an exception, and rows already added stay.
                        String valueOf = String.valueOf(recipeStep.getNumber());
                        if (step == null) {
                            Intrinsics.a("stepName");
                            throw null;
                        }
                        TextView textView = (AppCompatTextView) stepView.findCachedView(ViewIds.item_recipe_details_step_number_tv);
                        Intrinsics.a((Object) textView, "item_recipe_details_step_number_tv");
                        textView.setText(valueOf);
                        TextView textView2 = (AppCompatTextView) stepView.findCachedView(ViewIds.item_recipe_details_step_tv);
                        Intrinsics.a((Object) textView2, "item_recipe_details_step_tv");
                        textView2.setText(step);
                        linearLayout2.addView(stepView);
                        noParams = Unit.INSTANCE;
                    } else {
                        noParams = null;
                    }
                    results.add(noParams);
                }
                // Only a non-empty list touches the preparation section; an empty one leaves it
                // unchanged.
                if (!list2.isEmpty()) {
                    e.v.z.c(fragment.findCachedViewById(ViewIds.recipe_details_preparation));
                }
            }
        }
        Intrinsics.a((Object) list2, "it");
        // The flag is stored even when no view was attached. An empty list stores false, which
        // selects the website label below.
        this.presenter.hasSteps = Boolean.valueOf(!list2.isEmpty());
        RecipeDetailsView view2 = this.presenter.getView();
        if (view2 == null) {
            return;
        }
        // True offers to start preparation, false offers to open the recipe website.
        if (Intrinsics.a(this.presenter.hasSteps, (Object) true)) {
            ((RecipeDetailsFragment) view2).setPreparationLabel("Start recipe preparation");
        } else if (Intrinsics.a(this.presenter.hasSteps, (Object) false)) {
            ((RecipeDetailsFragment) view2).setPreparationLabel("Open recipe website");
        }
    }
}
