package app.recipes.list;

import android.util.Log;

/**
 * A failed search-history save is only logged, and the recipe list stays as it is.
 */
public final class SearchHistoryErrorLogger<T> implements g.b.x.c {

    public static final SearchHistoryErrorLogger INSTANCE = new SearchHistoryErrorLogger();

    @Override
    public void a(Object o) {
        Throwable t = (Throwable) o;
        RecipeListPresenter.getTag();
        Log.e("RecipeListPresenter", "Error saveSearchHistory", t);
    }
}
