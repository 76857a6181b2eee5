/*
 * Click listener that pushes one SearchHistory entry into its adapter's queryClicks subject. It
 * holds both references and has no other behaviour.
 */
package app.search.history;

import android.view.View;

import com.ixdeDor.domain.entities.SearchHistory;

public final class SearchHistoryClickListener implements View.OnClickListener {
  public final SearchHistoryAdapter adapter;
  public final SearchHistory history;

  @Override
  public final void onClick(View it) {
    this.adapter.queryClicks.onNext(this.history);
  }

  public SearchHistoryClickListener(SearchHistoryAdapter adapter, SearchHistory history) {
    this.adapter = adapter;
    this.history = history;
  }
}
