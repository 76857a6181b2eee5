/*
 * Completion action for adding a recipe to favorites. It shows a confirmation on the list fragment
 * when a view is attached, then logs a FAVORITE_ADD analytics event. It reaches the presenter
 * through the handler it was built with.
 */
package app.recipes.list;

import android.os.Bundle;

import app.analytics.AnalyticsBinding;
import app.analytics.AnalyticsTracker;
import app.ui.fragment.BaseFragment;

import com.ixdeDor.domain.entities.spoon.DomainSpRecipe;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.reactivex.functions.Action;

public final class AddFavoriteAction implements Action {

  public final RecipeListPresenter.AddFavoriteHandler presenterRef;
  public final DomainSpRecipe recipe;

  public AddFavoriteAction(RecipeListPresenter.AddFavoriteHandler presenterRef,
      DomainSpRecipe recipe) {
    this.presenterRef = presenterRef;
    this.recipe = recipe;
  }

  @Override public final void run() {
    // When getView2 returns null, only the message is skipped; the analytics event is still
    // logged.
    RecipeListView view = (RecipeListView) presenterRef.presenter.getView2();
    if (view != null) ((BaseFragment) view).showMessage("Recipe added to favorites");
    AnalyticsBinding analyticsManager = presenterRef.presenter.analyticsManager;
    // item_id receives String.valueOf(recipe), which is the recipe's toString text, or "null" when
    // the recipe is null.
    String recipeId = String.valueOf(recipe);
    // Assumes the binding is an AnalyticsTracker; any other implementation throws
    // ClassCastException here.
    FirebaseAnalytics firebaseAnalytics =
        ((AnalyticsTracker) analyticsManager).firebaseAnalytics;
    Bundle bundle = new Bundle();
    bundle.putString("item_id", recipeId);
    firebaseAnalytics.logEvent("FAVORITE_ADD", bundle);
  }
}
