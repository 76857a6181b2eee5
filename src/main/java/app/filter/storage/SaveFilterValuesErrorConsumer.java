/*
 * A single shared instance that logs, under the JStoDbManager tag, a failure of the final filter
 * value save started in JsFilterSaver.
 */
package app.filter.storage;

import android.util.Log;

import io.reactivex.functions.Consumer;


public final class SaveFilterValuesErrorConsumer<T> implements Consumer {
    public static final SaveFilterValuesErrorConsumer INSTANCE = new SaveFilterValuesErrorConsumer();

    @Override
    public void accept(Object obj) {
        Throwable th = (Throwable) obj;
        Log.e("JStoDbManager", "Error saveAllFiltersValues", th);
    }
}
