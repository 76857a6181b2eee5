/*
 * Error handler for the item load stream: it hides the view's loading state when a view is
 * attached, then logs the throwable under the presenter's log tag.
 */
package app.shoppinglist.items;

import android.util.Log;

import app.ui.fragment.BaseFragment;

import io.reactivex.functions.Consumer;

public final class LoadItemsErrorConsumer<T> implements Consumer {

    public final ShoppingListItemsPresenter presenter;

    @Override
    public void accept(Object o) {
        Throwable t = (Throwable) o;
        ShoppingListItemsView view = presenter.getView();
        if (view != null) {
            ((BaseFragment) view).hideLoading();
        }
        // Logging happens even when no view is attached.
        Log.e(ShoppingListItemsPresenter.getLogTag(), "Error", t);
    }

    public LoadItemsErrorConsumer(ShoppingListItemsPresenter presenter) {
        this.presenter = presenter;
    }
}
