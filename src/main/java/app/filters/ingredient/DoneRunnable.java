package app.filters.ingredient;

/**
 * Completion action for the disable use case; finishing needs no further work.
 */
public final class DoneRunnable
        implements g.b.x.a {

    public static final DoneRunnable INSTANCE = new DoneRunnable();

    @Override
    public final void run() {
    }
}
