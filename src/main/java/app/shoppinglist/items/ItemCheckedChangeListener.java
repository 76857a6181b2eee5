/*
 * The item adapter creates one of these each time it binds a row. When the row's switch flips, it
 * writes the new state into the item object and emits that same item on the adapter's itemClicks
 * subject, which the presenter persists.
 */
package app.shoppinglist.items;

import android.widget.CompoundButton;

import com.ixdeDor.domain.entities.ShoppingListItem;

public final class ItemCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final ShoppingListItemAdapter adapter;
    public final ShoppingListItem item;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The item is changed in place before it is emitted, so subscribers read the new bought
        // value from it.
        item.setBought(isChecked);
        adapter.itemClicks.onNext(item);
    }

    public ItemCheckedChangeListener(ShoppingListItemAdapter adapter, ShoppingListItem item) {
        this.adapter = adapter;
        this.item = item;
    }
}
