/*
 * No-op completion callback for the enable use case in FilterListPresenter.
 */
package app.filters.ingredient;

import io.reactivex.functions.Action;

public final class SkipRunnable
        implements Action {

    public static final SkipRunnable INSTANCE = new SkipRunnable();

    @Override
    public final void run() {
    }
}
