package app.filter.storage;

import android.util.Log;

import g.b.x.c;

/**
 * Only logs a failure while loading or collecting filter values; nothing is retried.
 */
public final class FilterValuesErrorConsumer<T> implements c {
    public static final FilterValuesErrorConsumer INSTANCE = new FilterValuesErrorConsumer();

    @Override
    public void a(Object obj) {
        Throwable th = (Throwable) obj;
        Log.e("JStoDbManager", "Error saving all filterValues", th);
    }
}
