package app.filters.ingredient;

import android.util.Log;

/**
 * Logs disable failures under the presenter's tag. The argument must be a Throwable.
 */
public final class DisableFilterValueErrorLogger<T> implements g.b.x.c<T> {

    public static final DisableFilterValueErrorLogger INSTANCE = new DisableFilterValueErrorLogger();

    @Override
    public final void a(T t) {
        Throwable throwable = (Throwable) t;
        FilterListPresenter.getTAG();
        Log.e(FilterListPresenter.TAG, "Error FilterValueDisabled", throwable);
    }
}
