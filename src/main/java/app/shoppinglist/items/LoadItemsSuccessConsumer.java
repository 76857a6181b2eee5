/*
 * Success handler for the item load stream: it logs the received list, copies it into the
 * fragment's adapter and asks the adapter to redraw every row.
 */
package app.shoppinglist.items;

import android.util.Log;

import com.ixdeDor.domain.entities.ShoppingListItem;

import java.util.List;

import io.reactivex.functions.Consumer;

public final class LoadItemsSuccessConsumer<T> implements Consumer {

    public final ShoppingListItemsPresenter presenter;

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object o) {
        // The load stream emits lists of items, so the raw value is cast to one.
        List<ShoppingListItem> data = (List<ShoppingListItem>) o;
        Log.i(ShoppingListItemsPresenter.getLogTag(), "Success : " + data);
        ShoppingListItemsView view = presenter.getView();
        // With no view attached, the list is only logged and then dropped.
        if (view != null) {
            // Replace the adapter's items with the loaded ones.
            ShoppingListItemAdapter adapter = ((ShoppingListItemsFragment) view).adapter;
            // Clearing first means an empty result empties the screen. The adapter keeps its own
            // list object, so other references to adapter.items stay valid.
            adapter.items.clear();
            adapter.items.addAll(data);
            adapter.notifyDataSetChanged();
        }
    }

    public LoadItemsSuccessConsumer(ShoppingListItemsPresenter presenter) {
        this.presenter = presenter;
    }
}
