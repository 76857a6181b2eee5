/*
 * Nutrition report screen: it inflates its layout and is built through Companion.newInstance with
 * a nutrition id in its arguments. The presenter later reads that id, and NutrientsObserver fills
 * viewCache10 when it finds the list view. The cache is emptied in onDestroyView so the next view
 * hierarchy never gets views from the old one.
 */
package app.recipe.nutritionreport;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.favorites.Layout;
import app.ui.fragment.BaseFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.HashMap;

public final class NutritionReportFragment extends BaseFragment<NutritionReportPresenter> implements NutritionReportView {

    /**
     * Created lazily by NutrientsObserver, not by this class. It maps view ids to views in the
     * current layout.
     */
    public HashMap viewCache10;
    public static final NutritionReportFragment.Companion Companion = new NutritionReportFragment.Companion(null);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(Layout.fragment_nutrition_report, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void clearCache() {
        // When nothing was ever looked up the map is null, so there is nothing to clear.
        HashMap cache = this.viewCache10;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    public static final class Companion {

        public final NutritionReportFragment newInstance(String nutritionId) {

            NutritionReportFragment fragment = new NutritionReportFragment();
            Bundle arguments = new Bundle();
            // The key, with its leading space, must match exactly the one NutritionReportPresenter
            // reads.
            arguments.putString(" NUTRITION_ID_PARAM", nutritionId);
            fragment.setArguments(arguments);

            return fragment;
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
