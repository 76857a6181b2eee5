/*
 * Empty completion callback used when the disable use case finishes.
 */
package app.filters.ingredient;

import io.reactivex.functions.Action;

public final class DoneRunnable
        implements Action {

    public static final DoneRunnable INSTANCE = new DoneRunnable();

    @Override
    public final void run() {
    }
}
