package app.search.screen;

import android.util.Log;

public final class SearchErrorLogger<T> implements g.b.x.c {
    public static final SearchErrorLogger INSTANCE = new SearchErrorLogger<>();

    /**
     * Only logs, under the presenter's tag; the view is left unchanged.
     */
    @Override
    public final void a(Object t) {
        Throwable th = (Throwable) t;
        Log.e(SearchPresenter.getTag(), "Error", th);
    }
}
