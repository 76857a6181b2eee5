package app.filters.ingredient;

/**
 * Completion action for the enable use case; it does nothing on completion.
 */
public final class SkipRunnable
        implements g.b.x.a {

    public static final SkipRunnable INSTANCE = new SkipRunnable();

    @Override
    public final void run() {
    }
}
