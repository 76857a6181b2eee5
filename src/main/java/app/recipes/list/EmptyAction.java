package app.recipes.list;

/**
 * A finished search-history save needs no follow-up, so nothing runs.
 */
public final class EmptyAction implements g.b.x.a {

    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public final void run() {
        // do nothing
    }
}
