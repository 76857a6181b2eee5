/*
 * Shows the list of filters in a RecyclerView and passes the adapter's click streams to
 * FilterListPresenter. onViewCreated builds the FilterAdapter using the presenter's tablet flag
 * and attaches it to the list view. onResume then hands the adapter's filter and filter-value
 * subjects to the presenter, so the adapter must exist before the fragment resumes. Views that
 * have been looked up are kept in viewCache by id, and the cache is emptied when the view is
 * destroyed. A nested factory, exposed as Companion, creates new instances.
 */
package app.filter.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.filters.adapter.FilterAdapter;
import app.common.ui.RecipeSpacingDecoration;
import app.ui.fragment.BaseFragment;

import i.m.c.h_2;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FilterListFragment extends BaseFragment<FilterListPresenter> implements FilterListView {
  /**
   * Set in onViewCreated. The presenter also reads this field when a filter list arrives, so it
   * must be set before those callbacks run.
   */
  public FilterAdapter filterAdapter;
  /**
   * Created lazily and maps a view id to the View found for it. When the root view is null nothing
   * is stored, so the next lookup searches again.
   */
  public HashMap viewCache;

  /**
   * filterAdapter is created in onViewCreated, so this must run after that; if the adapter is
   * missing, this throws. Both adapter subjects are handed to the presenter.
   */
  @Override
  public void onResume() {
    super.onResume();
    FilterListPresenter presenter = (FilterListPresenter)this.getPresenter();
    FilterAdapter adapter = this.filterAdapter;
    if (adapter == null) {
      h_2.b("filterAdapter");
      throw null;
    }
    // Each call subscribes again and adds the subscription to the presenter's disposables.
    presenter.bindFilterClicks(adapter.filterSubject);

    FilterListPresenter presenter2 = (FilterListPresenter)this.getPresenter();
    FilterAdapter adapter2 = this.filterAdapter;
    if (adapter2 == null) {
      h_2.b("filterAdapter");
      throw null;
    }
    presenter2.bindFilterValueCloseClicks(adapter2.filterValueSubject);
  }


  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    if (inflater == null) {
      h_2.a("inflater");
      throw null;
    } else {
      // attachToRoot is false because the fragment machinery adds the returned view to container
      // itself.
      return inflater.inflate(LayoutId.fragment_filter_list, container, false);
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {

    if (view == null) {

      h_2.a("view");
      throw null;
    } else {
      super.onViewCreated(view, savedInstanceState);

      // Built here so that it exists before onResume binds its subjects. The tablet flag comes
      // from the presenter's ScreenSizeHelper.
      this.filterAdapter = new FilterAdapter(null,
              ((FilterListPresenter)this.getPresenter()).screenTools.isTablet(),
              1);

      int listId = ViewId.fragment_filter_list_rv;
      if (this.viewCache == null) {
        this.viewCache = new HashMap();
      }

      View cachedView = (View)this.viewCache.get(listId);
      if (cachedView == null) {

        // getView() returns the view from onCreateView. If it is null, nothing is cached and the
        // RecyclerView setup below is skipped.
        View root = this.getView();
        if (root == null) {
          cachedView = null;
        } else {
          cachedView = root.findViewById(listId);
          this.viewCache.put(listId, cachedView);
        }
      }
      RecyclerView recyclerView = (RecyclerView) cachedView;

      if (recyclerView != null) {

        // Adapter changes do not change the RecyclerView's own size, so it can skip some layout
        // passes.
        recyclerView.setHasFixedSize(true);

        FilterAdapter adapter = this.filterAdapter;
        if (adapter != null) {

          recyclerView.setAdapter(adapter);

          // The item_offset dimension is read in pixels from resources and passed to the spacing
          // decoration.
          recyclerView.addItemDecoration(new RecipeSpacingDecoration(recyclerView.getResources()
                             .getDimensionPixelSize(DimenRes.item_offset), false, 2));
        } else {

          h_2.b("filterAdapter");
          throw null;
        }
      }
    }
  }

  @Override
  public void clearCache() {
    HashMap viewCache = this.viewCache;
    if(viewCache != null)
      viewCache.clear();
  }

  @Override
  public void onDestroyView() {
    // The cache is cleared after super.onDestroyView(), so any later lookup searches the new root.
    super.onDestroyView();
    this.clearCache();
  }

  public static final class FilterListFragmentFactory {

    /**
     * The marker argument is ignored, so callers pass null.
     */
    public FilterListFragmentFactory(DefaultConstructorMarker marker) {
    }

    public final FilterListFragment create() {
      return new FilterListFragment();
    }
  }

  /**
   * Shared factory. Each call to create() returns a new fragment.
   */
  public static final FilterListFragment.FilterListFragmentFactory
          Companion = new FilterListFragment.FilterListFragmentFactory(null);
}
