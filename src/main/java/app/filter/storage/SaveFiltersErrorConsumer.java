/*
 * A single shared instance that logs, under the JStoDbManager tag, a failure of the filter save
 * that comes before saving filter values.
 */
package app.filter.storage;

import android.util.Log;

import io.reactivex.functions.Consumer;


public final class SaveFiltersErrorConsumer<T> implements Consumer {
    public static final SaveFiltersErrorConsumer INSTANCE = new SaveFiltersErrorConsumer();

    @Override
    public void accept(Object obj) {
        Throwable th = (Throwable) obj;
        Log.e("JStoDbManager", "Error saveAllFilters", th);
    }
}
