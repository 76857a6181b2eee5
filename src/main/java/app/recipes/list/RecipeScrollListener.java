/*
 * Pages the recipe grid. When the inherited scroll threshold fires, it asks the fragment's
 * presenter to load more, but only if the list already has items.
 */
package app.recipes.list;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public final class RecipeScrollListener extends EndlessScrollListener {

  public final RecyclerView recyclerView;
  /**
   * Holds the fragment, despite the field name; its getPresenter result is cast to
   * RecipeListPresenter.
   */
  public final RecipeListFragment presenter;

  public RecipeScrollListener(
      RecyclerView recyclerView, StaggeredGridLayoutManager layoutManager,
      RecipeListFragment presenter) {
    super(layoutManager);
    this.recyclerView = recyclerView;
    this.presenter = presenter;
  }

  @Override public void onLoadMore(final int page, int totalItemsCount, RecyclerView view) {
    Log.e("DBG-LOAD_MORE", "onScroll");
    // Reads the adapter from the stored recyclerView and ignores page and totalItemsCount.
    RecyclerView.Adapter adapter = recyclerView.getAdapter();
    int aSize = adapter != null ? adapter.getItemCount() : 0;
    // With no adapter or an empty one, nothing is requested. The base class still sets loading to
    // true afterwards, so another request waits until the item count grows.
    if (aSize > 0) {
      ((RecipeListPresenter) presenter.getPresenter()).loadMore();
    }
  }
}
