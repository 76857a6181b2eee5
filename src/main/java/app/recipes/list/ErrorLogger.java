/*
 * Error consumer that casts its argument to Throwable and logs it at error level under the
 * presenter tag with a plain message.
 */
package app.recipes.list;

import android.util.Log;

import io.reactivex.functions.Consumer;

public final class ErrorLogger<T> implements Consumer {

    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public void accept(Object o) {
        Throwable t = (Throwable) o;
        RecipeListPresenter.getTag();
        Log.e("RecipeListPresenter", "Error", t);
    }
}
