package app.filters.ingredient;

/**
 * Completion action that does nothing; INSTANCE is the shared copy.
 */
public final class IdleRunnable
        implements g.b.x.a {

    public static final IdleRunnable INSTANCE = new IdleRunnable();

    @Override
    public final void run() {
    }
}
