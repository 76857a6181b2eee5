/*
 * Receives the loaded nutrient list and shows it in the report fragment's RecyclerView through a
 * new NutrientAdapter. It finds the list view through the fragment's viewCache10 map, which it
 * creates and fills itself. It does nothing when the presenter has no view or the fragment has no
 * context.
 */
package app.recipe.nutritionreport;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.favorites.ViewIds;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

public final class NutrientsObserver<T> implements Consumer {

    public final NutritionReportPresenter presenter;

    @Override
    public void accept(Object value) {

        List nutrients = (List) value;
        // getView2 may return null once the view is detached, and then the result is dropped.
        NutritionReportView nutritionView = this.presenter.getView2();

        if (nutritionView != null) {

            // The cast assumes the presenter's view is always a NutritionReportFragment.
            NutritionReportFragment fragment = (NutritionReportFragment) nutritionView;
            View view = null;
            if (fragment.getContext() != null) {
                // Looks the list up through the fragment's view cache, filling the cache on a miss
                int listId = ViewIds.nutrition_report_rv;
                if (fragment.viewCache10 == null) {
                    fragment.viewCache10 = new HashMap();
                }

                // On a hit the cached list is reused. On a miss it is searched for under the
                // fragment's root view and then stored.
                View cachedView = (View) fragment.viewCache10.get(listId);
                if (cachedView == null) {
                    View rootView = fragment.getView();
                    if (rootView != null) {
                        view = rootView.findViewById(listId);
                        fragment.viewCache10.put(listId, view);
                    }
                }
                else {
                    view = cachedView;
                }

                RecyclerView rv = (RecyclerView) view;
                // Each emission installs a fresh adapter, replacing any earlier one.
                rv.setAdapter(new NutrientAdapter(nutrients));
            }
        }
    }

    public NutrientsObserver(NutritionReportPresenter presenter) {
        this.presenter = presenter;
    }
}
