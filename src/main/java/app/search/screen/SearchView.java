/*
 * Lists what the search screen must offer its presenter: drawer, search field, history, filter
 * badge and count, ads, menu, toolbar title and action sets. Every method returns nothing, so the
 * presenter only pushes state.
 */
package app.search.screen;

import app.ui.activity.ActivityView;
import app.menu.MenuEntry;
import com.ixdeDor.domain.entities.SearchHistory;

import java.util.ArrayList;
import java.util.List;

public interface SearchView extends ActivityView {
    void closeDrawer();

    void closeSearch();

    void hideFilterBadge();

    void hideSearchHistory();

    void hideSearchIcon();

    void lockDrawer();

    void reloadAds();

    void showFilterBadge();

    void showFilterCount(int count);

    void showMenuEntries(ArrayList<MenuEntry> menuEntries);

    void showNonRecipeActions();

    void showRatingDialog();

    void showRecipeActions();

    void showSearchHistory(List<SearchHistory> searchHistory);

    void showSearchIcon();

    @Override
    void showTitle(String title);
}
