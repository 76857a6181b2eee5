/*
 * Handles a loaded list of favorite recipes. The list replaces the adapter's spoonFavorites on the
 * attached fragment, and the result of refreshFavorites decides whether the no-favorites message
 * is shown or hidden. Unlike LegacyFavoritesConsumer, it logs no analytics event.
 */
package app.recipes.list;

import android.util.Log;

import app.recipes.list2.RecipeListAdapter;

import com.ixdeDor.cookRecipesBook.R;

import i.m.c.h_2;

import java.util.List;

import io.reactivex.functions.Consumer;

public final class SpoonFavoritesConsumer<T> implements Consumer {

  public final RecipeListPresenter presenter;

  public SpoonFavoritesConsumer(
      RecipeListPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public void accept(Object o) {
    List recipes = (List) o;
    Log.i("RecipeListPresenter", "Success favorite : " + recipes);
    // A null list is ignored entirely, so the current message state is kept.
    if (recipes != null) {
      RecipeListView view = presenter.getView2();
      Boolean result;
      if (view != null) {
        RecipeListAdapter adapter = ((RecipeListFragment) view).adapter;
        // Clear followed by addAll replaces the previous favorites; legacyFavorites is left
        // untouched.
        adapter.spoonFavorites.clear();
        adapter.spoonFavorites.addAll(recipes);
        result = adapter.refreshFavorites();
      } else {
        // With no view attached, result stays null and no adapter is touched.
        result = null;
      }
      if (h_2.a(result, true)) {
        // The view is fetched again before showing or hiding the message, and is skipped if it is
        // gone.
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
