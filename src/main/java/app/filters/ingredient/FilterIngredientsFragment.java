/*
 * Hosts the ingredient filter values screen: it inflates the layout, attaches a
 * FilterValuesAdapter to the RecyclerView, and hands the adapter's enable and disable subjects to
 * its FilterListPresenter on each resume. The presenter reaches back into this fragment in two
 * ways: through findCachedView to wire the ingredient autocomplete field, and through the public
 * adapter field to push new values. It also calls hideKeyboard when it stops. Views are found
 * through a per-fragment id cache that onDestroyView empties, so a recreated view hierarchy is
 * searched afresh.
 */
package app.filters.ingredient;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ui.RecipeSpacingDecoration;
import app.ui.fragment.BaseFragment;
import app.filter.list.DimenRes;
import app.filter.list.LayoutId;
import app.filter.list.ViewId;
import app.filter.list2.FilterValuesAdapter;

import i.m.c.h_2;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FilterIngredientsFragment extends BaseFragment<FilterListPresenter>
        implements FilterListView {

    public static final Factory FACTORY = new Factory(null);

    /**
     * Created once with the fragment and kept when the view is recreated; its subjects are the
     * ones bound to the presenter.
     */
    public FilterValuesAdapter adapter = new FilterValuesAdapter(null, 1);

    @Override
    public void onResume() {
        // super.onResume() runs first, then both adapter subjects go to the presenter. Every call
        // adds another pair of subscriptions.
        super.onResume();
        ((FilterListPresenter) this.getPresenter()).bindEnableOnSelectionChange(this.adapter.enableSubject);
        ((FilterListPresenter) this.getPresenter()).bindDisableOnSelectionChange(this.adapter.disableSubject);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (inflater == null) {
            h_2.a("inflater");
            throw null;
        }

        // attachToRoot is false, so the inflated view is returned unattached and the fragment
        // framework adds it to the container.
        View v = inflater.inflate(LayoutId.fragment_filter_values_ingredinets_list, container, false);
        return v;
    }

    // Looks up a view by id, caching it until the cache is cleared.
    public View findCachedView(int id) {
        if (viewCache6 == null) {
            viewCache6 = new HashMap();
        }
        // A null result from an earlier lookup is stored too, but it reads back as a miss, so such
        // an id is searched again on every call.
        View view = (View) viewCache6.get(id);
        if (view == null) {
            View root = getView();
            // Nothing is cached while getView() is null, so a later call can still find the view.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache6.put(id, view);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            h_2.a("view");
            throw null;
        }

        super.onViewCreated(view, savedInstanceState);
        // The cached lookup works here because getView() already returns the new root by the time
        // onViewCreated runs.
        RecyclerView recyclerView = (RecyclerView) findCachedView(ViewId.fragment_filter_values_ingredients_list_rv);
        if (recyclerView != null) {
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(this.adapter);
            Resources resources = recyclerView.getResources();
            // The item_offset dimension is converted to whole pixels; the other two arguments go
            // to RecipeSpacingDecoration unchanged.
            recyclerView.addItemDecoration(new RecipeSpacingDecoration(resources.getDimensionPixelSize(DimenRes.item_offset),
                    false, 2));
        }
    }

    @Override
    public void clearCache() {
        // Only the entries are dropped; the map itself is reused by later lookups.
        HashMap cache = this.viewCache6;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * Does nothing without an attached activity or an InputMethodManager. Otherwise it asks the
     * system, with flags 0, to hide the soft keyboard for the window that holds the ingredient
     * autocomplete field.
     */
    public void hideKeyboard() {
        InputMethodManager imm = null;

        Activity activity;
        if ((activity = this.getActivity()) != null) {
            Object service = activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (service instanceof InputMethodManager) {
                imm = (InputMethodManager) service;
            }
        }
        if (imm != null) {
            AppCompatAutoCompleteTextView input = (AppCompatAutoCompleteTextView) findCachedView(ViewId.item_add_ingredient_act);
            h_2.a((Object) input, "item_add_ingredient_act");
            imm.hideSoftInputFromWindow(input.getWindowToken(), 0);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after the view is destroyed keeps later lookups from returning views of the old
        // hierarchy.
        clearCache();
    }

    public FilterIngredientsFragment() {
    }

    /**
     * Maps view ids to the views found; it is null until the first lookup and emptied in
     * onDestroyView.
     */
    public HashMap viewCache6;

    /**
     * Builds fragments with the no-argument constructor; the marker argument is ignored.
     */
    public static final class Factory {
        public final FilterIngredientsFragment create() {
            return new FilterIngredientsFragment();
        }

        public Factory(DefaultConstructorMarker marker) {
        }
    }
}
