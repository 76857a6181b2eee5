package app.filter.list;

import android.util.Log;

/**
 * Shared stateless handler that logs a failed filter list load under the presenter's tag.
 */
public final class FilterListPresenterErrorHandler<T> implements g.b.x.c {
  public static final FilterListPresenterErrorHandler INSTANCE;

  @Override
  public void a(Object o) {
      Throwable t = (Throwable)o;
      FilterListPresenter.getTAG();
      Log.e("FilterListPresenter", "Error", t);
  }

  static {
    FilterListPresenterErrorHandler handler = new FilterListPresenterErrorHandler();
    INSTANCE = handler;
  }
}
