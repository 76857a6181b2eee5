/*
 * Success callback for the step-ingredient load. It adds one StepItemView per item, showing its
 * name and image URL, to the fragment's ingredient LinearLayout. Afterwards it passes the
 * ingredient section view to z.c, but only if the list was non-empty.
 */
package app.preparation.step;

import android.content.Context;
import android.widget.LinearLayout;

import app.recipe.details.ViewIds;

import com.ixdeDor.domain.entities.spoon.DomainSPRecipeDetailsStepItem;

import e.v.z;

import i.m.c.h_2;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;

import kotlin.collections.CollectionsKt;

public final class IngredientsLoadedConsumer<T> implements Consumer<List<? extends DomainSPRecipeDetailsStepItem>> {
  public final PreparationStepPresenter presenter;

  public IngredientsLoadedConsumer(PreparationStepPresenter preparationStepPresenter) {
    this.presenter = preparationStepPresenter;
  }

  @Override
  public void accept(List<? extends DomainSPRecipeDetailsStepItem> list) {
    // A presenter without a view drops the list, so a result arriving after the view is gone
    // changes nothing.
    PreparationStepView view = this.presenter.getView();
    if (view != null) {
      h_2.a(list, "it");
      // The cast means only PreparationStepFragment is supported as the view.
      PreparationStepFragment preparationStepFragment = (PreparationStepFragment) view;
      int capacity = CollectionsKt.collectionSizeOrDefault(list, 10);
      ArrayList arrayList = new ArrayList(capacity);
      for (DomainSPRecipeDetailsStepItem item : list) {
        // Each item re-checks the context and the container view, and the item is skipped if
        // either is null. Repeated deliveries append more rows, because nothing is removed first.
        Context context = preparationStepFragment.getContext();
        if (context != null) {
          LinearLayout linearLayout = (LinearLayout) preparationStepFragment.findCachedView(ViewIds.step_section_ingredients_ll);
          if (linearLayout != null) {
            h_2.a(context, "this");
            StepItemView stepItemView = new StepItemView(context);
            stepItemView.bind(item.getName(), item.getImageUrl());
            linearLayout.addView(stepItemView);
          }
        }
        arrayList.add(context);
      }
      // With zero items the ingredient section view is left as it was.
      if (!list.isEmpty()) {
        z.c(preparationStepFragment.findCachedView(ViewIds.preparation_step_ingredients_v));
      }
    }
  }
}
