/*
 * Receives each list from the presenter's legacy query. A non-empty list is first reported to
 * Firebase Analytics with its size. The adapter's legacyItems are then replaced, and refreshItems
 * picks the outcome: TRUE shows the no-shopping-list message, and anything else hides the message
 * view and, on tablets, opens the first list. Every view step checks getView again, so a detached
 * view skips the UI work but not the analytics event.
 */
package app.shoppinglist;

import android.os.Bundle;
import android.util.Log;

import app.analytics.AnalyticsBinding;
import app.analytics.AnalyticsTracker;
import app.shoppinglist.recipes.ShoppingListRecipeAdapter;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * Handles each emission of the legacy lists. It writes them into the adapter's legacyItems,
 * then shows either the empty message or the list.
 */
public final class LegacyShoppingListsObserver<T> implements Consumer {
    @Override
    public void accept(Object data) {
        ShoppingListPresenter.logTag();
        Log.i("ShoppingListPresenter", "Success Legacy: " + ((List) data));

        boolean isEmpty = ((List) data).isEmpty();

        if (!isEmpty) {
            AnalyticsBinding analyticsBinding = presenter.analyticsManager;
            // For a three-entry list the LEGACY_SHOPPING_LIST event carries item_list = 3; an
            // empty list logs nothing.
            int size = ((List) data).size();

            FirebaseAnalytics firebaseAnalytics = ((AnalyticsTracker) analyticsBinding).firebaseAnalytics;
            Bundle bundle = new Bundle();
            bundle.putInt("item_list", size);
            firebaseAnalytics.logEvent("LEGACY_SHOPPING_LIST", bundle);

        }

        {
            ShoppingListView view = presenter.getView();
            Boolean result;
            if (view != null) {

                ShoppingListFragment baseFragment = (ShoppingListFragment) view;
                ShoppingListRecipeAdapter adapter = baseFragment.shoppingListAdapter;
                List adapterData = adapter.legacyItems;
                // Clearing before addAll replaces the previous emission instead of appending to
                // it, so repeated emissions don't duplicate rows.
                adapterData.clear();

                adapterData = adapter.legacyItems;
                adapterData.addAll((java.util.Collection) data);
                Boolean refreshed = adapter.refreshItems();

                result = refreshed;

            } else {
                // With no view, result stays null and falls to the else branch, where the view
                // checks skip every UI call.
                result = null;
            }

            if (Boolean.TRUE.equals(result)) {
                ShoppingListView view2 = presenter.getView();
                if (view2 != null) {
                    ((ShoppingListFragment) view2).showMessage(DrawableResources.ic_svg_shopping_list, StringResources.message_no_shopping_list);
                }
            } else {
                ShoppingListView view3 = presenter.getView();
                if (view3 != null) {
                    ((ShoppingListFragment) view3).showEmptyState();
                }

                // The tablet check runs even without a view; only openFirstList needs one.
                boolean isTablet = presenter.screenTools.isTablet();

                if (isTablet) {
                    ShoppingListView view4 = presenter.getView();
                    if (view4 != null) {
                        ShoppingListFragment fragment = (ShoppingListFragment) view4;
                        fragment.openFirstList();
                    }
                }
            }

        }
    }

    public LegacyShoppingListsObserver(ShoppingListPresenter presenter) {
        this.presenter = presenter;
    }

    public final ShoppingListPresenter presenter;
}
