/*
 * Error callback for the disable-value use case: it casts the input to Throwable and logs it under
 * the presenter's tag as "Error FilterValueDisabled".
 */
package app.filters.ingredient;

import android.util.Log;

import io.reactivex.functions.Consumer;

public final class DisableFilterValueErrorLogger<T> implements Consumer<T> {

    public static final DisableFilterValueErrorLogger INSTANCE = new DisableFilterValueErrorLogger();

    @Override
    public final void accept(T t) {
        Throwable throwable = (Throwable) t;
        FilterListPresenter.getTAG();
        Log.e(FilterListPresenter.TAG, "Error FilterValueDisabled", throwable);
    }
}
