/*
 * Rx consumer that hides the loading state of the presenter's current view and ignores the value
 * it receives. The presenter's load stream calls it for each emitted item list.
 */
package app.shoppinglist.items;

import app.ui.fragment.BaseFragment;

import io.reactivex.functions.Consumer;

public final class HideLoadingConsumer<T> implements Consumer {

    public final ShoppingListItemsPresenter presenter;

    @Override
    public void accept(Object o) {
        ShoppingListItemsView view = presenter.getView();
        // The view may be detached from the presenter; in that case nothing happens.
        if (view != null) {
            ((BaseFragment) view).hideLoading();
        }
    }

    public HideLoadingConsumer(ShoppingListItemsPresenter presenter) {
        this.presenter = presenter;
    }
}
