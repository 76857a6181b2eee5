/*
 * A single shared instance that logs, under the JStoDbManager tag, that the filter value save in
 * JsFilterSaver completed.
 */
package app.filter.storage;

import android.util.Log;

import io.reactivex.functions.Action;


public final class SaveFilterValuesSuccessAction implements Action {
    public static final SaveFilterValuesSuccessAction INSTANCE = new SaveFilterValuesSuccessAction();

    @Override
    public final void run() {
        Log.e("JStoDbManager", "success saveAllFiltersValues");
    }
}
