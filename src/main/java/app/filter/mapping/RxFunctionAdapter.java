/*
 * Wraps a Kotlin one-argument function so RxJava operators can call it; apply passes each value
 * straight to invoke and returns its result.
 */
package app.filter.mapping;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

// Adapts a Kotlin function to an RxJava Function.
public final class RxFunctionAdapter<T, R> implements Function<T, R> {
    public final Function1<? super T, ? extends R> function;

    public RxFunctionAdapter(Function1<? super T, ? extends R> function1) {
        this.function = function1;
    }

    public final R apply(T t) {
        return this.function.invoke(t);
    }
}
