/*
 * Logs a failed steps load at error level under the presenter's tag. It uses one shared stateless
 * instance and makes no change to the view.
 */
package app.recipe.details;

import android.util.Log;

import io.reactivex.functions.Consumer;

public final class StepsErrorObserver<T> implements Consumer {
    public static final StepsErrorObserver INSTANCE = new StepsErrorObserver<>();

    @Override
    public void accept(Object o) {
        Throwable th = (Throwable) o;
        String tag = RecipeDetailsStepsPresenter.getTag();
        Log.e(tag, "Error get ingredients", th);
    }
}
