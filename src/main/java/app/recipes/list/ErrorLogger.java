package app.recipes.list;

import android.util.Log;

/**
 * Failures of the applied-filters lookup are only logged, and the user sees no message.
 */
public final class ErrorLogger<T> implements g.b.x.c {

    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public void a(Object o) {
        Throwable t = (Throwable) o;
        RecipeListPresenter.getTag();
        Log.e("RecipeListPresenter", "Error", t);
    }
}
