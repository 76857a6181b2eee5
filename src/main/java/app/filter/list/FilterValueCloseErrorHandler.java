package app.filter.list;

import android.util.Log;

/**
 * Shared stateless handler that logs a failure to disable a filter value after a close click.
 */
public final class FilterValueCloseErrorHandler<T> implements g.b.x.c {
  public static final FilterValueCloseErrorHandler INSTANCE;

  @Override
  public void a(Object o) {
    Throwable t = (Throwable)o;
    FilterListPresenter.getTAG();
    Log.e("FilterListPresenter", "Error FilterValueCloseClick", t);
  }

  static {
    FilterValueCloseErrorHandler handler = new FilterValueCloseErrorHandler();
    INSTANCE = handler;
  }
}
