/*
 * Stateless RxJava error handler, shared through INSTANCE, that logs each received Throwable at
 * error level with a top-nutrients message under the presenter's tag.
 */
package app.favorites;

import android.util.Log;

import io.reactivex.functions.Consumer;

public final class TopNutrientsErrorConsumer<T> implements Consumer {
    public static final TopNutrientsErrorConsumer INSTANCE = new TopNutrientsErrorConsumer();

    @Override
    public final void accept(Object o) {
        Throwable e = (Throwable) o;
        RecipeDetailsPresenter.getLogTag();
        Log.e("RecipeDetailsFPresenter", "Error get top Nutrients", e);
    }
}
