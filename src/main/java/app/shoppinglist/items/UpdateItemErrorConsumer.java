package app.shoppinglist.items;

import android.util.Log;

/**
 * A failed bought update is only logged. The switch and the item keep their new state.
 */
public final class UpdateItemErrorConsumer implements g.b.x.c {

    public static final UpdateItemErrorConsumer INSTANCE = new UpdateItemErrorConsumer();

    @Override
    public void a(Object o) {
        Throwable t = (Throwable) o;
        Log.e(ShoppingListItemsPresenter.getLogTag(), "Error UpdateShoppingListItemBought", t);
    }
}
