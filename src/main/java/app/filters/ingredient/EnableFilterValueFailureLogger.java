package app.filters.ingredient;

import android.util.Log;

/**
 * Error consumer used by bindEnableOnSelectionChange. It writes the same message as
 * EnableFilterValueErrorLogger.
 */
public final class EnableFilterValueFailureLogger<T> implements g.b.x.c<T> {

    public static final EnableFilterValueFailureLogger INSTANCE = new EnableFilterValueFailureLogger<Object>();

    @Override
    public final void a(T t) {
        Throwable throwable = (Throwable) t;
        FilterListPresenter.getTAG();
        Log.e(FilterListPresenter.TAG, "Error FilterValueEnabled", throwable);
    }
}
