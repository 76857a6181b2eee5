/*
 * Handles a loaded list of legacy favorite recipes. A non-empty list logs a LEGACY_FAVORITE_RECIPE
 * event with its size. The list then replaces the adapter's legacyFavorites on the attached
 * fragment, and the result of refreshFavorites decides whether the no-favorites message is shown
 * or hidden. The adapter's spoonFavorites, which SpoonFavoritesConsumer fills, is left as it is.
 */
package app.recipes.list;

import android.os.Bundle;
import android.util.Log;

import app.analytics.AnalyticsBinding;
import app.analytics.AnalyticsTracker;
import app.recipes.list2.RecipeListAdapter;

import com.ixdeDor.cookRecipesBook.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import i.m.c.h_2;

import java.util.List;

import io.reactivex.functions.Consumer;

public final class LegacyFavoritesConsumer<T> implements Consumer {

  public final RecipeListPresenter presenter;

  public LegacyFavoritesConsumer(
      RecipeListPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public void accept(Object o) {
    List recipes = (List) o;
    Log.i("RecipeListPresenter", "Success favorite : " + recipes);
    // A null list does nothing, not even hiding a message that is already shown.
    if (recipes != null) {
      // An empty list skips only the analytics event; it still clears the adapter's legacy
      // favorites below.
      if (!recipes.isEmpty()) {
        AnalyticsBinding analyticsManager = presenter.analyticsManager;
        int size = recipes.size();
        FirebaseAnalytics firebaseAnalytics =
            ((AnalyticsTracker) analyticsManager).firebaseAnalytics;
        Bundle bundle = new Bundle();
        bundle.putInt("item_list", size);
        firebaseAnalytics.logEvent("LEGACY_FAVORITE_RECIPE", bundle);
      }
      RecipeListView view = presenter.getView2();
      Boolean result;
      if (view != null) {
        RecipeListAdapter adapter = ((RecipeListFragment) view).adapter;
        // Clear followed by addAll replaces the old legacy favorites rather than appending to
        // them.
        adapter.legacyFavorites.clear();
        adapter.legacyFavorites.addAll(recipes);
        result = adapter.refreshFavorites();
      } else {
        // With no view attached, result stays null and no adapter is touched.
        result = null;
      }
      if (h_2.a(result, true)) {
        // The view is fetched again, so a view that has detached in the meantime is skipped.
        RecipeListView view2 = presenter.getView2();
        if (view2 != null) {
          ((RecipeListFragment) view2).showMessage(R.drawable.ic_svg_favorite,
              R.string.message_no_favourites);
        }
      } else {
        RecipeListView view2 = presenter.getView2();
        if (view2 != null) {
          ((RecipeListFragment) view2).hideMessage();
        }
      }
    }
  }
}
