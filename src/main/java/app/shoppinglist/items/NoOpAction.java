package app.shoppinglist.items;

/**
 * Success handler for the bought update; there is nothing to do.
 */
public final class NoOpAction implements g.b.x.a {

    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final void run() {
    }
}
