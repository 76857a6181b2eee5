/*
 * Logs each RxJava error it receives at error level under the search presenter's tag. One shared
 * INSTANCE serves every subscriber.
 */
package app.search.screen;

import android.util.Log;

import io.reactivex.functions.Consumer;

public final class SearchErrorLogger<T> implements Consumer {
    public static final SearchErrorLogger INSTANCE = new SearchErrorLogger<>();

    @Override
    public final void accept(Object t) {
        Throwable th = (Throwable) t;
        Log.e(SearchPresenter.getTag(), "Error", th);
    }
}
