/*
 * Shared Action whose run does nothing, for callers that need a no-op.
 */
package app.filters.ingredient;

import io.reactivex.functions.Action;

public final class IdleRunnable
        implements Action {

    public static final IdleRunnable INSTANCE = new IdleRunnable();

    @Override
    public final void run() {
    }
}
