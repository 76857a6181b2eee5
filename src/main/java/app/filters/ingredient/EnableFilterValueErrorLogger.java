/*
 * Logs a Throwable under the presenter's tag as "Error FilterValueEnabled", the same output as
 * EnableFilterValueFailureLogger; input that is not a Throwable fails the cast.
 */
package app.filters.ingredient;

import android.util.Log;

import io.reactivex.functions.Consumer;

public final class EnableFilterValueErrorLogger<T> implements Consumer<T> {

    public static final EnableFilterValueErrorLogger INSTANCE = new EnableFilterValueErrorLogger();

    @Override
    public final void accept(T t) {
        Throwable throwable = (Throwable) t;
        FilterListPresenter.getTAG();
        Log.e(FilterListPresenter.TAG, "Error FilterValueEnabled", throwable);
    }
}
