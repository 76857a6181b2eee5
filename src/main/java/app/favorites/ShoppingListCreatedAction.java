/*
 * Runs after a shopping list is saved. It logs the success, sends a SHOPPING_LIST_ADD analytics
 * event whose item_id is the stored id as text, and shows a confirmation message when a view is
 * attached.
 */
package app.favorites;

import android.os.Bundle;
import android.util.Log;

import app.analytics.AnalyticsBinding;
import app.analytics.AnalyticsTracker;
import app.ui.fragment.BaseFragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import io.reactivex.functions.Action;

public final class ShoppingListCreatedAction implements Action {
    public final long recipeId;
    public final RecipeDetailsPresenter presenter;

    public ShoppingListCreatedAction(long shopListId, RecipeDetailsPresenter presenter) {
        // ShoppingListClickListener passes the recipe id here, so recipeId holds that id, e.g. 42
        // becomes item_id "42".
        this.recipeId = shopListId;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        RecipeDetailsPresenter.getLogTag();
        String tag = "RecipeDetailsFPresenter";
        Log.e(tag, "SUCCESS createShoppingList");
        AnalyticsBinding analyticsManager = this.presenter.analyticsManager;
        String recipeIdText = String.valueOf(this.recipeId);
        // The analytics binding must be an AnalyticsTracker, or this cast throws before the event
        // is sent.
        AnalyticsTracker tracker = (AnalyticsTracker) analyticsManager;
        if (recipeIdText == null) {
            i.m.c.h_2.a("recipeId");
            throw null;
        } else {
            FirebaseAnalytics analytics = tracker.firebaseAnalytics;
            Bundle params = new Bundle();
            params.putString("item_id", recipeIdText);
            analytics.logEvent("SHOPPING_LIST_ADD", params);
            RecipeDetailsView view = this.presenter.getView();
            if (view != null) {
                ((BaseFragment) view).showMessage("Shopping list created");

            }
        }
    }
}
