/*
 * Completion action for removing a recipe from favorites. It shows a confirmation when the list
 * view is attached, then logs a FAVORITE_REMOVE event with no parameters.
 */
package app.recipes.list;

import android.os.Bundle;

import app.analytics.AnalyticsTracker;
import app.ui.fragment.BaseFragment;

import io.reactivex.functions.Action;

public final class RemoveFavoriteAction implements Action {

  public final RecipeListPresenter.RemoveFavoriteHandler presenterRef;

  public RemoveFavoriteAction(RecipeListPresenter.RemoveFavoriteHandler presenterRef) {
    this.presenterRef = presenterRef;
  }

  @Override public final void run() {
    // A null view skips only the message; the event is still logged.
    RecipeListView view = (RecipeListView) presenterRef.presenter.getView2();
    if (view != null) ((BaseFragment) view).showMessage("Recipe removed from favorites");
    ((AnalyticsTracker) presenterRef.presenter.analyticsManager).firebaseAnalytics
        .logEvent("FAVORITE_REMOVE", Bundle.EMPTY);
  }
}
