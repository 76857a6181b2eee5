package app.shoppinglist;

import android.util.Log;

import app.ui.fragment.BaseFragment;

import io.reactivex.functions.Consumer;

/**
 * A failed load reaches the view only through hideLoading. The error itself goes only to the log.
 */
public final class ShoppingListsErrorObserver<T> implements Consumer {
    @Override
    public void accept(Object t) {
        {
            Throwable error = (Throwable) t;
            ShoppingListView view = presenter.getView();
            if (view != null) {
                ((BaseFragment) view).hideLoading();
            }

            ShoppingListPresenter.logTag();
            Log.e("ShoppingListPresenter", "Error", error);
        }
    }

    public ShoppingListsErrorObserver(ShoppingListPresenter presenter) {
        this.presenter = presenter;
    }

    public final ShoppingListPresenter presenter;
}
