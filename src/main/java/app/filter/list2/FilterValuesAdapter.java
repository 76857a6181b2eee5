/*
 * Keeps a list of FilterValue objects owned by the adapter and refilled in place by
 * setFilterValues, and shows each as a row with a name and a switch reflecting its enabled flag. A
 * toggle by the user writes the new flag back into the same FilterValue and emits that object on
 * one of two PublishSubjects, which a presenter subscribes to. A PublishSubject delivers only what
 * is emitted after subscription, so a toggle made before anyone subscribes is not delivered.
 */
package app.filter.list2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ids.ViewIds;

import com.ixdeDor.cookRecipesBook.R;
import com.ixdeDor.domain.entities.FilterValue;

import e.v.z;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows filter values, each with a switch. Switching a value on publishes it on enableSubject,
 * switching it off on disableSubject.
 */
public final class FilterValuesAdapter extends RecyclerView.Adapter<FilterValuesAdapter.FilterValueViewHolder> {

    /**
     * Final, so setFilterValues changes the contents of this one list instead of swapping the
     * reference.
     */
    public final ArrayList<FilterValue> filterValues;
    public final PublishSubject<FilterValue> enableSubject;
    public final PublishSubject<FilterValue> disableSubject;

    // Bit 0 of defaultsMask replaces the given list with a new empty one.
    public FilterValuesAdapter(ArrayList<FilterValue> filterValues, int defaultsMask) {
        // Example: new FilterValuesAdapter(null, 1) gives 1 & 1 = 1, so the null is replaced by an
        // empty list; with mask 0 the caller's list is kept and shared with the caller.
        if ((defaultsMask & 1) != 0) {
            filterValues = new ArrayList<>();
        }
        this.filterValues = filterValues;
        this.enableSubject = PublishSubject.create();
        this.disableSubject = PublishSubject.create();
    }

    /**
     * Replaces the shown values and redraws the list.
     */
    public final void setFilterValues(List<FilterValue> values) {
        // Clearing before adding means the rows afterwards are exactly the given values; an empty
        // list leaves no rows.
        filterValues.clear();
        filterValues.addAll(values);
        notifyDataSetChanged();
    }

    @Override
    public FilterValueViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the item_filter_value layout; viewType is not consulted because there is
        // only one kind of row.
        return new FilterValueViewHolder(z.a(parent, R.layout.item_filter_value, false));
    }

    @Override
    public int getItemCount() {
        return filterValues.size();
    }

    @Override
    public void onBindViewHolder(FilterValueViewHolder holder, int position) {
        final FilterValue value = filterValues.get(position);
        holder.nameView.setText(value.getName());
        // Detach the listener first so setting the state does not publish the value.
        holder.enabledSwitch.setOnCheckedChangeListener(null);
        holder.enabledSwitch.setChecked(value.getEnabled());
        holder.enabledSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Writing the flag into the object means a later rebind of this row shows the
                // switched state without reloading the list.
                value.setEnabled(isChecked);
                if (isChecked) {
                    enableSubject.onNext(value);
                } else {
                    disableSubject.onNext(value);
                }
            }
        });
    }

    public static final class FilterValueViewHolder extends RecyclerView.ViewHolder {

        public final AppCompatTextView nameView;
        public final SwitchCompat enabledSwitch;

        public FilterValueViewHolder(View v) {
            super(v);
            // The views are looked up once per holder and reused for every row later bound to it.
            nameView = v.findViewById(ViewIds.item_filter_value_tv);
            enabledSwitch = v.findViewById(ViewIds.item_filter_value_sc);
        }
    }
}
