/*
 * Handles a tap on a chip's close icon; it emits the same FilterValue as ChipClickListener, built
 * from an empty string, the chip's value, its filter type and false, so subscribers cannot tell
 * the two taps apart.
 */
package app.filters.adapter;

import android.content.Context;
import android.view.View;

import com.ixdeDor.domain.entities.EnumFilterType;
import com.ixdeDor.domain.entities.FilterValue;

public final class ChipCloseClickListener implements View.OnClickListener {

    public final FilterAdapter adapter;
    public final String value;
    public final EnumFilterType filterType;

    @Override
    public final void onClick(View it) {
        this.adapter.filterValueSubject.onNext(new FilterValue("", this.value, this.filterType, false));
    }

    public ChipCloseClickListener(FilterAdapter adapter, String value, Context context, EnumFilterType filterType) {
        this.adapter = adapter;
        this.value = value;
        this.filterType = filterType;
    }
}
