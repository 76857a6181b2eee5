/*
 * Shows one filter type's values in a RecyclerView backed by the adapter field. The presenter
 * fills that adapter with loaded values and receives its enable and disable emissions once
 * onResume hands both subjects over. The filter type travels in the arguments bundle under
 * EXTRA_FILTER_TYPE, put there by Companion.create and read back by getFilterType.
 */
package app.filter.nutrition;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.filter.list2.FilterValuesAdapter;
import app.ui.fragment.BaseFragment;
import app.ui.ids.ViewIds;

import com.ixdeDor.cookRecipesBook.R;
import com.ixdeDor.domain.entities.EnumFilterType;

/**
 * Lists the values of one filter type (cuisine, course, allergy, diet), each with a switch that
 * enables or disables it. Companion.create builds the screen for a type.
 */
public final class NutritionFilterFragment extends BaseFragment<NutritionFilterPresenter> {

    public static final Companion Companion = new Companion();

    /**
     * Mask 1 has bit 0 set, so the null becomes a new empty list and the screen shows no rows
     * until the presenter calls setFilterValues.
     */
    public final FilterValuesAdapter adapter = new FilterValuesAdapter(null, 1);

    @Override
    public void onResume() {
        super.onResume();
        // Passing the subjects to the presenter is what makes a switch toggle reach the enable or
        // disable use case.
        getPresenter().bindEnableOnSelectionChange(adapter.enableSubject);
        getPresenter().bindDisableOnSelectionChange(adapter.disableSubject);
    }

    public EnumFilterType getFilterType() {
        // Only a fragment made by Companion.create has arguments; otherwise getArguments() returns
        // null and this call throws.
        return (EnumFilterType) getArguments().getSerializable("EXTRA_FILTER_TYPE");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_filter_values_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = view.findViewById(ViewIds.fragment_filter_values_list_rv);
        // Tells the RecyclerView that changes to its items do not change its own size.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

    public static final class Companion {

        public final NutritionFilterFragment create(EnumFilterType filterType) {
            NutritionFilterFragment fragment = new NutritionFilterFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("EXTRA_FILTER_TYPE", filterType);
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
