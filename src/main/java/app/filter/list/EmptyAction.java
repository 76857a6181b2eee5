package app.filter.list;

/**
 * Shared no-op run when disabling a filter value completes.
 */
public final class EmptyAction implements g.b.x.a {
  public static final EmptyAction INSTANCE;

  @Override
  public final void run() {
  }

  static {
    EmptyAction action = new EmptyAction();
    INSTANCE = action;
  }
}
