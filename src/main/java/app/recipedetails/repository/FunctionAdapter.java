/*
 * Adapts a Kotlin Function1 to RxJava's Function: apply forwards its argument to invoke and
 * returns the result as it is.
 */
package app.recipedetails.repository;

import io.reactivex.functions.Function;

public final class FunctionAdapter implements Function {
    public final kotlin.jvm.functions.Function1 function;

    public FunctionAdapter(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        return this.function.invoke(obj);
    }
}
