/*
 * Rx consumer that shows the loading state of the presenter's current view and ignores its
 * argument. The load stream calls it on subscribe, before any data arrives.
 */
package app.shoppinglist.items;

import app.ui.fragment.BaseFragment;

import io.reactivex.functions.Consumer;

public final class ShowLoadingConsumer<T> implements Consumer {

    public final ShoppingListItemsPresenter presenter;

    @Override
    public void accept(Object o) {
        ShoppingListItemsView view = presenter.getView();
        // With no view attached, there is nothing to show.
        if (view != null) {
            ((BaseFragment) view).showLoading();
        }
    }

    public ShowLoadingConsumer(ShoppingListItemsPresenter presenter) {
        this.presenter = presenter;
    }
}
