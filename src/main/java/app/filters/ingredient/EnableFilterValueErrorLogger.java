package app.filters.ingredient;

import android.util.Log;

/**
 * Logs "Error FilterValueEnabled" under the presenter's tag. Input that is not a Throwable fails
 * the cast.
 */
public final class EnableFilterValueErrorLogger<T> implements g.b.x.c<T> {

    public static final EnableFilterValueErrorLogger INSTANCE = new EnableFilterValueErrorLogger();

    @Override
    public final void a(T t) {
        Throwable throwable = (Throwable) t;
        FilterListPresenter.getTAG();
        Log.e(FilterListPresenter.TAG, "Error FilterValueEnabled", throwable);
    }
}
