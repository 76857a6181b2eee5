/*
 * A shared error consumer that logs any Throwable from loading the filter list under the
 * FilterListPresenter tag. It does nothing more, so the failed stream ends.
 */
package app.filter.list;

import android.util.Log;

import io.reactivex.functions.Consumer;

public final class FilterListPresenterErrorHandler<T> implements Consumer {
  public static final FilterListPresenterErrorHandler INSTANCE;

  @Override
  public void accept(Object o) {
      Throwable t = (Throwable)o;
      FilterListPresenter.getTAG();
      Log.e("FilterListPresenter", "Error", t);
  }

  static {
    FilterListPresenterErrorHandler handler = new FilterListPresenterErrorHandler();
    INSTANCE = handler;
  }
}
