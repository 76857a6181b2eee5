package app.shoppinglist;

import android.util.Log;

import g.b.x.a;

/**
 * A single shared instance, because it keeps no state. It only writes a log line when a delete
 * completes.
 */
public final class DeleteSuccessAction implements a {
    @Override
    public final void run() {
        ShoppingListPresenter.logTag();
        Log.e("ShoppingListPresenter", "SUCCESS deleteShoppingList");
    }

    public static final DeleteSuccessAction INSTANCE = new DeleteSuccessAction();
}
