/*
 * Lists past search queries as text rows and reports which one was tapped. Each bound row gets a
 * SearchHistoryClickListener that pushes its SearchHistory into queryClicks, which callers
 * subscribe to.
 */
package app.search.history;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdeDor.cookRecipesBook.R;
import com.ixdeDor.domain.entities.SearchHistory;

import app.ui.ids.ViewIds;

import e.v.z;

import i.m.c.h_2;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

public final class SearchHistoryAdapter extends RecyclerView.Adapter {
  public final ArrayList<SearchHistory> historyItems;
  public final PublishSubject<SearchHistory> queryClicks;

  /**
   * Starts with an empty list of its own.
   */
  public SearchHistoryAdapter() {
    this(null, 1);
  }

  /**
   * Bit 1 of defaultsMask swaps in a new empty list. Otherwise items is kept as given, so changes
   * made through the caller's reference are shown after a notify call.
   */
  public SearchHistoryAdapter(ArrayList items, int defaultsMask) {
    super();
    if ((defaultsMask & 1) != 0) {
      items = new ArrayList<>();
    }

    if (items == null) {
      h_2.a("items");
      throw null;
    }

    this.historyItems = (ArrayList)items;

    PublishSubject<SearchHistory> object = PublishSubject.create();
    h_2.a(object, "PublishSubject.create<SearchHistory>()");
    this.queryClicks = object;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if (parent == null) {
      h_2.a("parent");
      throw null;
    } else {
      View v = z.a(parent, R.layout.item_search_history, false);
      return new SearchHistoryViewHolder(v);
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The cast happens before the null check, so a holder of any other class throws
    // ClassCastException here.
    SearchHistoryViewHolder viewHolder = (SearchHistoryViewHolder)holder;
    if (viewHolder == null) {
      h_2.a("holder");
      throw null;
    } else {
      Object item = this.historyItems.get(position);

      h_2.a(item, "items[position]");
      SearchHistory history = (SearchHistory)item;
      TextView queryText = viewHolder.queryText;
      if (queryText != null) {
        // If the text view is missing, the row shows no query but still responds to clicks.
        queryText.setText((CharSequence)history.getSearchQuery());
      }
      // A new listener replaces the old one on each bind, so a reused row always reports the entry
      // it currently shows.
      viewHolder.itemView.setOnClickListener(new SearchHistoryClickListener(this, history));
    }
  }

  @Override
  public int getItemCount() {
    return this.historyItems.size();
  }

  public static final class SearchHistoryViewHolder extends RecyclerView.ViewHolder {
    public final AppCompatTextView queryText;

    public SearchHistoryViewHolder(View v) {
      super(v);
      if (v == null) {
        h_2.a("v");
        throw null;
      } else {
        this.queryText = (AppCompatTextView) v.findViewById(ViewIds.item_search_history_tv);
      }
    }
  }
}
