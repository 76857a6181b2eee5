/*
 * Error callback for the enable-value use case in FilterListPresenter: it casts the input to
 * Throwable and logs it under the presenter's tag as "Error FilterValueEnabled".
 */
package app.filters.ingredient;

import android.util.Log;

import io.reactivex.functions.Consumer;

public final class EnableFilterValueFailureLogger<T> implements Consumer<T> {

    public static final EnableFilterValueFailureLogger INSTANCE = new EnableFilterValueFailureLogger<Object>();

    @Override
    public final void accept(T t) {
        Throwable throwable = (Throwable) t;
        FilterListPresenter.getTAG();
        Log.e(FilterListPresenter.TAG, "Error FilterValueEnabled", throwable);
    }
}
