package app.recipes.list;

import android.util.Log;

/**
 * Only logs the Throwable under the presenter's tag and does not recover from it.
 */
public final class DoOnErrorLogger<T> implements g.b.x.c {
    public static final DoOnErrorLogger INSTANCE = new DoOnErrorLogger();

    @Override
    public void a(Object t) {
        Throwable th = (Throwable) t;
        RecipeListPresenter.getTag();
        Log.e("RecipeListPresenter", "doOnError - Error", th);
    }
}
