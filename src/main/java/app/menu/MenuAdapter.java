/*
 * Shows a list of MenuEntry rows with name and icon, and colors each row by its selected flag. A
 * click on a row calls selectEntry, which rewrites every entry's selected flag and redraws the
 * list, and then emits the clicked entry on entrySubject. The adapter and its caller share the
 * entries list and its entries. Every row uses view type 0, which is the type onCreateViewHolder
 * builds.
 */
package app.menu;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ids.ViewIds;

import com.ixdeDor.cookRecipesBook.R;

import e.v.z;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

public final class MenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * Kept as given, not copied, so the selected flags that selectEntry rewrites are also visible to
   * whoever built the list.
   */
  public final ArrayList<MenuEntry> entries;
  /**
   * A PublishSubject delivers only the clicks that happen after a subscriber attaches; earlier
   * clicks are not replayed.
   */
  public final PublishSubject<MenuEntry> entrySubject;

  public MenuAdapter(final ArrayList<MenuEntry> menuEntryList) {
    entries = menuEntryList;
    entrySubject = PublishSubject.create();
  }

  @Override public int getItemViewType(int position) {
    if (!(entries.get(position) instanceof MenuEntry)) {
      throw new IllegalArgumentException("Invalid view Type "
          + entries.get(position).getClass().getCanonicalName());
    }
    return 0;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Type 0 is the only value getItemViewType returns, so the default branch only runs for a
    // foreign type.
    switch (viewType) {
      case 0:
        return new MenuEntryViewHolder(
            z.a(parent, R.layout.item_menu_entry, false));
      default:
        throw new IllegalArgumentException("Invalid view Type " + viewType);
    }
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    if (holder instanceof MenuEntryViewHolder) {
      final MenuEntry entry = entries.get(position);
      final MenuEntryViewHolder viewHolder = (MenuEntryViewHolder) holder;
      // findViewById returns null when the layout lacks the id, so each view is set only if
      // present.
      if (viewHolder.nameView != null) viewHolder.nameView.setText(entry.name);
      if (viewHolder.iconView != null) viewHolder.iconView.setImageResource(entry.icon);
      // Both branches set colors because recycled holders keep the colors of their last row.
      // Selected rows get colorPrimary text and icon on a colorWhite background.
      if (entry.selected) {
        viewHolder.applyColors(R.color.colorPrimary, R.color.colorWhite);
      } else if (!entry.selected) {
        viewHolder.applyColors(R.color.colorGrayDisabled, R.color.colorGrayBg);
      }
      // The listener captures this row's entry. Selection is updated before entrySubject.onNext
      // receives the entry, so what follows already sees the new selected flags.
      holder.itemView.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View view) {
          selectEntry(entry.position);
          entrySubject.onNext(entry);
        }
      });
    }
  }

  // Marks only the entry at the given position as selected and redraws the list.
  public void selectEntry(int aEntry) {
    for (MenuEntry entry : entries) {
      // Compares the stored position, not the list index. For stored positions 0, 1 and 2,
      // selectEntry(1) selects only the middle entry. If no entry has that number, every entry is
      // deselected; if several share it, all of them are selected.
      entry.selected = entry.position == aEntry;
    }
    // Rebinds every row so that the old and the new selection both repaint.
    notifyDataSetChanged();
  }

  @Override public int getItemCount() {
    return entries.size();
  }

  public static final class MenuEntryViewHolder extends RecyclerView.ViewHolder {

    public final AppCompatTextView nameView;
    public final AppCompatImageView iconView;

    public MenuEntryViewHolder(View v) {
      super(v);
      nameView = v.findViewById(ViewIds.item_menu_entry_tv);
      iconView = v.findViewById(ViewIds.item_menu_entry_iv);
    }

    /**
     * The text color also tints the icon through setColorFilter; resource ids are resolved to
     * colors with the item view's context.
     */
    public void applyColors(int textColorRes, int backgroundColorRes) {
      itemView.setBackgroundColor(
          ContextCompat.getColor(itemView.getContext(), backgroundColorRes));
      if (nameView != null) {
        nameView.setTextColor(
            ContextCompat.getColor(itemView.getContext(), textColorRes));
      }
      if (iconView != null) {
        iconView.setColorFilter(
            ContextCompat.getColor(itemView.getContext(), textColorRes));
      }
    }
  }
}
