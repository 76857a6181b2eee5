/*
 * Logs a failed ingredients query as an error under the tag RecipeDetailsFPresenter.
 * IngredientsLoader passes the shared INSTANCE, so a failure leaves the ingredients section
 * unchanged.
 */
package app.favorites;

import android.util.Log;

import io.reactivex.functions.Consumer;

public final class IngredientsErrorConsumer<T> implements Consumer {

    @Override
    public final void accept(Object thr) {
        Throwable throwable = (Throwable) thr;
        RecipeDetailsPresenter.getLogTag();
        String tag = "RecipeDetailsFPresenter";
        Log.e(tag, "Error get ingredients", throwable);
    }

    public static final IngredientsErrorConsumer INSTANCE = new IngredientsErrorConsumer();
}
