/*
 * Handles a tap on the body of a selected-value chip by emitting a new FilterValue, built from an
 * empty string, the chip's value, its filter type and false, into the adapter's filterValueSubject
 * for its subscribers.
 */
package app.filters.adapter;

import android.content.Context;
import android.view.View;

import com.ixdeDor.domain.entities.EnumFilterType;
import com.ixdeDor.domain.entities.FilterValue;

public final class ChipClickListener implements View.OnClickListener {

    public final FilterAdapter adapter;
    public final String value;
    public final EnumFilterType filterType;

    @Override
    public final void onClick(View it) {
        this.adapter.filterValueSubject.onNext(new FilterValue("", this.value, this.filterType, false));
    }

    public ChipClickListener(FilterAdapter adapter, String value, Context context, EnumFilterType filterType) {
        this.adapter = adapter;
        this.value = value;
        this.filterType = filterType;
    }
}
