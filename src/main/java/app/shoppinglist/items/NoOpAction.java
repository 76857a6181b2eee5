/*
 * Shared completion action that does nothing; the presenter passes it where a finished save needs
 * no handling.
 */
package app.shoppinglist.items;

import io.reactivex.functions.Action;

public final class NoOpAction implements Action {

    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final void run() {
    }
}
