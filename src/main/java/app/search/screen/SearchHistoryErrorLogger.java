package app.search.screen;

import android.util.Log;

public final class SearchHistoryErrorLogger<T> implements g.b.x.c {
    /**
     * Holds no state, so one shared instance serves every subscription. It only logs the failure.
     */
    public static final SearchHistoryErrorLogger INSTANCE = new SearchHistoryErrorLogger<>();

    @Override
    public final void a(Object t) {
        Throwable th = (Throwable) t;
        Log.e(SearchPresenter.getTag(), "Error loading search history", th);
    }
}
