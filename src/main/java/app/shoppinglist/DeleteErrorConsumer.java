package app.shoppinglist;

import android.util.Log;

/**
 * A single shared instance with no state. A failed delete is only logged and never reaches the
 * view.
 */
public final class DeleteErrorConsumer<T> implements g.b.x.c {
    @Override
    public void a(Object it) {
        Throwable error = (Throwable) it;
        {
            ShoppingListPresenter.logTag();
            Log.e("ShoppingListPresenter", "ERROR - deleteShoppingList", error);
        }
    }

    public static final DeleteErrorConsumer INSTANCE = new DeleteErrorConsumer<>();
}
