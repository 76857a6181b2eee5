/*
 * A single shared instance that logs, under the JStoDbManager tag, an error from the stream that
 * gathers filter values before they are saved.
 */
package app.filter.storage;

import android.util.Log;

import io.reactivex.functions.Consumer;


public final class FilterValuesErrorConsumer<T> implements Consumer {
    public static final FilterValuesErrorConsumer INSTANCE = new FilterValuesErrorConsumer();

    @Override
    public void accept(Object obj) {
        Throwable th = (Throwable) obj;
        Log.e("JStoDbManager", "Error saving all filterValues", th);
    }
}
