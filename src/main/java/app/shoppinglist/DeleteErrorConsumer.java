/*
 * Logs a failed shopping-list delete at error level with its Throwable; the presenter passes the
 * shared INSTANCE as each delete's error callback.
 */
package app.shoppinglist;

import android.util.Log;

import io.reactivex.functions.Consumer;

public final class DeleteErrorConsumer<T> implements Consumer {
    @Override
    public void accept(Object it) {
        Throwable error = (Throwable) it;
        {
            ShoppingListPresenter.logTag();
            Log.e("ShoppingListPresenter", "ERROR - deleteShoppingList", error);
        }
    }

    public static final DeleteErrorConsumer INSTANCE = new DeleteErrorConsumer<>();
}
