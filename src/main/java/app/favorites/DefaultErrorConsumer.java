/*
 * Shared stateless RxJava error handler that logs each received Throwable at error level under the
 * presenter's tag. A null Throwable ends in an exception instead of being logged.
 */
package app.favorites;

import android.util.Log;

import io.reactivex.functions.Consumer;

import i.m.c.Intrinsics;

public final class DefaultErrorConsumer<T> implements Consumer {
    public static final DefaultErrorConsumer INSTANCE = new DefaultErrorConsumer();

    @Override
    public final void accept(Object o) {
        Throwable th2 = (Throwable) o;
        if (th2 == null) {
            Intrinsics.a("t");
            throw null;
        }
        // The returned tag is discarded; the same literal is passed to Log directly below.
        RecipeDetailsPresenter.getLogTag();
        Log.e("RecipeDetailsFPresenter", "Error", th2);
    }
}
