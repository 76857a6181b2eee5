/*
 * RecyclerView adapter for the items of one shopping list; each row shows the item's text and a
 * switch for its bought state. Rows are bound from the items list, and each switch gets a fresh
 * listener that pushes the toggled item onto itemClicks. The fragment hands itemClicks to the
 * presenter, and the load success handler refills items in place.
 */
package app.shoppinglist.items;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.shoppinglist.IdResources;
import app.shoppinglist.LayoutResources;

import com.ixdeDor.domain.entities.ShoppingListItem;

import e.v.z;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

public final class ShoppingListItemAdapter extends RecyclerView.Adapter<ShoppingListItemAdapter.ShoppingListItemViewHolder> {

    /**
     * Mutable list that the load handler clears and refills; counting and binding read it
     * directly, so any change needs notifyDataSetChanged.
     */
    public final ArrayList<ShoppingListItem> items;
    /**
     * Subject with no replay: a toggle made before anyone subscribes is not seen by later
     * subscribers.
     */
    public final PublishSubject<ShoppingListItem> itemClicks;

    // Bit 0 of defaultsMask replaces the given list with a new empty one.
    public ShoppingListItemAdapter(ArrayList<ShoppingListItem> shoppingListItems, int defaultsMask) {
        // The fragment constructs this adapter with null and mask 1, so it gets a fresh empty list
        // here.
        if ((defaultsMask & 1) != 0) {
            shoppingListItems = new ArrayList<>();
        }
        this.items = shoppingListItems;
        this.itemClicks = PublishSubject.create();
    }

    @Override
    public ShoppingListItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = z.a(parent, LayoutResources.item_shopping_list_item, false);
        return new ShoppingListItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ShoppingListItemViewHolder holder, int position) {
        // Binding reads the item at this position again on every rebind, so a recycled holder
        // shows the current data.
        ShoppingListItem item = items.get(position);

        TextView titleView = holder.titleView;
        // The title view is looked up by id and may be absent from the layout.
        if (titleView != null) {
            titleView.setText(item.getItem());
        }

        // Detach the listener first so setting the state does not emit a click.
        holder.boughtSwitch.setOnCheckedChangeListener(null);
        holder.boughtSwitch.setChecked(item.isBought());
        // A new listener on each bind ties the switch to this row's item, not to the item the
        // recycled holder showed before.
        holder.boughtSwitch.setOnCheckedChangeListener(new ItemCheckedChangeListener(this, item));
    }

    public static final class ShoppingListItemViewHolder extends RecyclerView.ViewHolder {

        public final AppCompatTextView titleView;
        public final SwitchCompat boughtSwitch;

        public ShoppingListItemViewHolder(View v) {
            super(v);
            titleView = (AppCompatTextView) v.findViewById(IdResources.item_shopping_list_item_tv);
            boughtSwitch = (SwitchCompat) v.findViewById(IdResources.item_shopping_list_item_sc);
        }
    }
}
