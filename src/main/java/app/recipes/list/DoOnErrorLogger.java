/*
 * Error callback for the page request's doOnError step: casts its argument to Throwable and logs
 * it at error level under the presenter tag.
 */
package app.recipes.list;

import android.util.Log;

import io.reactivex.functions.Consumer;

public final class DoOnErrorLogger<T> implements Consumer {
    public static final DoOnErrorLogger INSTANCE = new DoOnErrorLogger();

    @Override
    public void accept(Object t) {
        Throwable th = (Throwable) t;
        RecipeListPresenter.getTag();
        Log.e("RecipeListPresenter", "doOnError - Error", th);
    }
}
