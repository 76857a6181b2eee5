/*
 * Connects a row tap to FilterAdapter.selectFilter for the Filter bound to that row; a fresh
 * instance is made on every bind.
 */
package app.filters.adapter;

import android.view.View;

import com.ixdeDor.domain.entities.Filter;

public final class FilterClickListener implements View.OnClickListener {

    public final FilterAdapter adapter;

    public final Filter filter;

    @Override
    public final void onClick(View it) {
        this.adapter.selectFilter(this.filter);
    }

    public FilterClickListener(FilterAdapter adapter, Filter filter) {
        this.adapter = adapter;
        this.filter = filter;
    }
}
