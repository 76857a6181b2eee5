/*
 * Turns a click on the close view into a Unit event on the fragment's closeClicks subject, where
 * other code can subscribe to it.
 */
package app.shoppinglist.items;

import android.view.View;

import kotlin.Unit;

public final class CloseClickListener implements View.OnClickListener {

    public final ShoppingListItemsFragment fragment;

    @Override
    public final void onClick(View v) {
        fragment.closeClicks.onNext(Unit.INSTANCE);
    }

    public CloseClickListener(ShoppingListItemsFragment fragment) {
        this.fragment = fragment;
    }
}
