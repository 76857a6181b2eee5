package app.filter.storage;

import android.util.Log;

import g.b.x.c;

/**
 * Only logs a failed filter save. saveAllFilterValues is not started from here.
 */
public final class SaveFiltersErrorConsumer<T> implements c {
    public static final SaveFiltersErrorConsumer INSTANCE = new SaveFiltersErrorConsumer();

    @Override
    public void a(Object obj) {
        Throwable th = (Throwable) obj;
        Log.e("JStoDbManager", "Error saveAllFilters", th);
    }
}
