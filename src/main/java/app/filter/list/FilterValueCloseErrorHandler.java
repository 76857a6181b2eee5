/*
 * A shared error consumer that logs failures from disabling a filter value, with its own message
 * under the FilterListPresenter tag. Nothing is retried.
 */
package app.filter.list;

import android.util.Log;

import io.reactivex.functions.Consumer;

public final class FilterValueCloseErrorHandler<T> implements Consumer {
  public static final FilterValueCloseErrorHandler INSTANCE;

  @Override
  public void accept(Object o) {
    Throwable t = (Throwable)o;
    FilterListPresenter.getTAG();
    Log.e("FilterListPresenter", "Error FilterValueCloseClick", t);
  }

  static {
    FilterValueCloseErrorHandler handler = new FilterValueCloseErrorHandler();
    INSTANCE = handler;
  }
}
