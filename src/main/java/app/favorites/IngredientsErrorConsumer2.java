/*
 * Stateless RxJava error handler, shared through INSTANCE, that logs the received Throwable with
 * an ingredients message. The presenter passes it as the error handler of its steps request.
 */
package app.favorites;

import android.util.Log;

import io.reactivex.functions.Consumer;

public final class IngredientsErrorConsumer2<T> implements Consumer {
    public static final IngredientsErrorConsumer2 INSTANCE = new IngredientsErrorConsumer2();

    @Override
    public final void accept(Object o) {
        Throwable e = (Throwable) o;
        RecipeDetailsPresenter.getLogTag();
        Log.e("RecipeDetailsFPresenter", "Error get ingredients", e);
    }
}
