/*
 * Logs an error from loading the nutrients under the presenter's log tag. The single shared
 * INSTANCE serves as a subscription's error callback.
 */
package app.recipe.nutritionreport;

import android.util.Log;

import io.reactivex.functions.Consumer;

public final class ErrorObserver<T> implements Consumer {

    public static final ErrorObserver INSTANCE = new ErrorObserver();

    @Override
    public void accept(Object value) {
        Throwable e = (Throwable) value;
        String tag = NutritionReportPresenter.getLogTag();
        Log.e(tag, "Error get Nutrients", e);
    }

}
