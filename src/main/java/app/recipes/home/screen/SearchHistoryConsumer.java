/*
 * Passes a loaded list to the search presenter's view so it can display search history. Nothing is
 * shown while the presenter has no view attached.
 */
package app.recipes.home.screen;

import app.search.screen.SearchPresenter;
import app.search.screen.SearchView;

import java.util.List;

import i.m.c.h_2;

import io.reactivex.functions.Consumer;

public final class SearchHistoryConsumer implements Consumer {
    public final SearchPresenter presenter;

    public SearchHistoryConsumer(SearchPresenter searchPresenter) {
        presenter = searchPresenter;
    }

    @Override
    public final void accept(Object t) {
        List list = (List) t;
        // A null list never reaches the view, because that branch ends in throw null.
        if (list != null) {
            SearchView view = presenter.getView2();
            if (view != null) {
                view.showSearchHistory(list);
            }
        } else {
            h_2.a("result");
            throw null;
        }
    }
}
