/*
 * Logs failures from the search history stream at error level, with their stack trace, under the
 * search presenter's tag, through one shared INSTANCE.
 */
package app.search.screen;

import android.util.Log;

import io.reactivex.functions.Consumer;

public final class SearchHistoryErrorLogger<T> implements Consumer {
    public static final SearchHistoryErrorLogger INSTANCE = new SearchHistoryErrorLogger<>();

    @Override
    public final void accept(Object t) {
        Throwable th = (Throwable) t;
        Log.e(SearchPresenter.getTag(), "Error loading search history", th);
    }
}
