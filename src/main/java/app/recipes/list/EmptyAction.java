/*
 * No-op completion callback, shared as one instance wherever an RxJava Action is required.
 */
package app.recipes.list;

import io.reactivex.functions.Action;

public final class EmptyAction implements Action {

    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public final void run() {
        // do nothing
    }
}
