/*
 * One shared Action that does nothing, passed as a completion callback that needs no work.
 */
package app.filter.list;

import io.reactivex.functions.Action;

public final class EmptyAction implements Action {
  public static final EmptyAction INSTANCE;

  @Override
  public final void run() {
  }

  static {
    EmptyAction action = new EmptyAction();
    INSTANCE = action;
  }
}
