package app.filter.storage;

import android.util.Log;

import g.b.x.c;

/**
 * Only logs a failed filter value save; nothing is retried.
 */
public final class SaveFilterValuesErrorConsumer<T> implements c {
    public static final SaveFilterValuesErrorConsumer INSTANCE = new SaveFilterValuesErrorConsumer();

    @Override
    public void a(Object obj) {
        Throwable th = (Throwable) obj;
        Log.e("JStoDbManager", "Error saveAllFiltersValues", th);
    }
}
