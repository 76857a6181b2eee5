/*
 * Error callback for saving a search history entry: casts the received object to Throwable and
 * logs it at error level with a save-specific message.
 */
package app.recipes.list;

import android.util.Log;

import io.reactivex.functions.Consumer;

public final class SearchHistoryErrorLogger<T> implements Consumer {

    public static final SearchHistoryErrorLogger INSTANCE = new SearchHistoryErrorLogger();

    @Override
    public void accept(Object o) {
        Throwable t = (Throwable) o;
        RecipeListPresenter.getTag();
        Log.e("RecipeListPresenter", "Error saveSearchHistory", t);
    }
}
