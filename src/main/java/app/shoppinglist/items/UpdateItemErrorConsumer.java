/*
 * Shared error handler for saving an item's bought state: it only logs the throwable under the
 * presenter's tag and leaves the UI unchanged.
 */
package app.shoppinglist.items;

import android.util.Log;

import io.reactivex.functions.Consumer;

public final class UpdateItemErrorConsumer implements Consumer {

    public static final UpdateItemErrorConsumer INSTANCE = new UpdateItemErrorConsumer();

    @Override
    public void accept(Object o) {
        Throwable t = (Throwable) o;
        Log.e(ShoppingListItemsPresenter.getLogTag(), "Error UpdateShoppingListItemBought", t);
    }
}
