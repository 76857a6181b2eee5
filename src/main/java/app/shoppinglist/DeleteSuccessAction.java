/*
 * Logs a completed shopping-list delete, at error level, under the presenter's tag; its shared
 * INSTANCE is each delete's success callback.
 */
package app.shoppinglist;

import android.util.Log;

import io.reactivex.functions.Action;


public final class DeleteSuccessAction implements Action {
    @Override
    public final void run() {
        ShoppingListPresenter.logTag();
        Log.e("ShoppingListPresenter", "SUCCESS deleteShoppingList");
    }

    public static final DeleteSuccessAction INSTANCE = new DeleteSuccessAction();
}
