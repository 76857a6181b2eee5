/*
 * Drives the search home screen. It picks which fragment the view shows and sets the toolbar
 * title, search icon, filter badge and action set. It also turns menu, search-history, query and
 * event-bus input into navigation. Subscriptions taken in bindMenuClicks and onResume join the
 * inherited disposables, and every SearchView call first checks that getView2 returns a view, so
 * nothing reaches a detached view. onCreate sets up only on a first creation, while onResume
 * re-shows the fixed menu and re-subscribes to filter counts and two event types. Screen changes
 * pass the view and a newly built fragment to z.a.
 */
package app.search.screen;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import app.core.common.ResourceIds;
import app.common.ui.BasePresenter;
import app.common.ui.BaseView;
import app.common.ui.FlowableIoMainTransformer;
import app.common.ui.ObservableIoMainTransformer;
import app.common.ui.ScreenSizeHelper;
import app.ui.fragment.BaseFragment;
import app.events.EventBus;
import app.events.EventBusImpl;
import app.favorites.RecipeDetailsFragment;
import app.favorites.ScreenEvent;
import app.recipe.nutritionreport.NutritionReportFragment;
import app.usecase.filter2.AppliedFilterCountUseCase;
import app.usecase.searchhistory.SearchHistoryUseCase;
import app.filter.list.FilterListFragment;
import app.menu.MenuEntry;
import app.recipes.list.RecipeListFragment;
import app.recipes.list.RecipeListPresenter;
import app.consent.ConsentBinding;
import app.remoteconfig.RemoteConfigBinding;
import app.remoteconfig.RemoteConfigFetchCallback;
import app.remoteconfig.RemoteConfigHolder;
import app.shoppinglist.FavoriteChangedEvent;
import app.shoppinglist.ShoppingListFragment;
import app.shoppinglist.items.ShoppingListItemsFragment;
import app.webview.WebViewFragment;

import com.ixdeDor.cookRecipesBook.R;
import com.ixdeDor.cookRecipesBook.preparationsteps.PreparationStepsActivity;
import com.ixdeDor.domain.entities.SearchHistory;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.subjects.PublishSubject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import e.v.z;
import i.m.c.h_2;

import java.util.ArrayList;

public final class SearchPresenter extends BasePresenter<SearchView> {
    /**
     * Last tab index passed to onTabSelected, stored even for indices that open no screen.
     */
    public int selectedTab;
    public Disposable searchHistoryDisposable;
    public final AppliedFilterCountUseCase appliedFilterCountUseCase;
    public final ConsentBinding consentManager;
    public final EventBus eventsManager;
    public final RemoteConfigBinding remoteConfigManager;
    public final SearchHistoryUseCase searchHistoryUseCase;
    public final ScreenSizeHelper screenTools;
    /**
     * Built once in the constructor and handed to the view again on every onResume.
     */
    public final ArrayList<MenuEntry> menuEntries;

    public SearchPresenter(SearchView searchView, EventBus eventBus, AppliedFilterCountUseCase getAppliedFilterCountUseCase, SearchHistoryUseCase getSearchHistoryUseCase, ScreenSizeHelper screenSizeHelper, RemoteConfigBinding remoteConfigBinding, ConsentBinding consentBinding) {
        super(searchView);
        // Dependencies are checked in parameter order, and the first null one ends construction
        // with throw null. Fields are assigned only after all checks pass.
        if (searchView == null) {
            h_2.a("view");
            throw null;
        } else if (eventBus == null) {
            h_2.a("eventsManager");
            throw null;
        } else if (getAppliedFilterCountUseCase == null) {
            h_2.a("getAppliedFilterCountUseCase");
            throw null;
        } else if (getSearchHistoryUseCase == null) {
            h_2.a("getSearchHistoryUseCase");
            throw null;
        } else if (screenSizeHelper == null) {
            h_2.a("screenTools");
            throw null;
        } else if (remoteConfigBinding == null) {
            h_2.a("remoteConfigManager");
            throw null;
        } else if (consentBinding != null) {
            eventsManager = eventBus;
            appliedFilterCountUseCase = getAppliedFilterCountUseCase;
            searchHistoryUseCase = getSearchHistoryUseCase;
            screenTools = screenSizeHelper;
            remoteConfigManager = remoteConfigBinding;
            consentManager = consentBinding;
            // Positions 0 to 3 must stay aligned with the cases in onTabSelected, since a menu
            // click forwards its entry's position there. For example, "Shopping lists" carries 2,
            // which opens the shopping-list screen.
            ArrayList<MenuEntry> arrayList = new ArrayList<>();
            arrayList.add(new MenuEntry("Recipes", R.drawable.ic_svg_people, 0, true));
            arrayList.add(new MenuEntry("Favourites", R.drawable.ic_svg_favorite, 1, false));
            arrayList.add(new MenuEntry("Shopping lists", R.drawable.ic_svg_shopping_list, 2, false));
            arrayList.add(new MenuEntry("Privacy policy", R.drawable.ic_svg_about, 3, false));
            menuEntries = arrayList;
        } else {
            h_2.a("consentManager");
            throw null;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // A non-null bundle means the screen is being restored, so drawer locking and the
        // remote-config fetch run only on a first creation.
        if (!(bundle != null)) {
            // The drawer is locked when the ResourceIds.tablet boolean is false; otherwise it is
            // left as is.
            if (!screenTools.context.getResources().getBoolean(ResourceIds.tablet)) {
                SearchView view = getView2();
                if (view != null) {
                    view.lockDrawer();
                }
            }
            // Callback handed to the fetch listener. It is invoked with a Boolean, asks the view
            // to reload ads only for true, and returns Unit either way.
            final class ReloadAdsAction extends Lambda implements Function1 {
                public ReloadAdsAction() {
                    super(1);
                }

                @Override
                public Object invoke(Object value) {
                    if (((Boolean) value).booleanValue()) {
                        SearchView view = SearchPresenter.this.getView2();
                        if (view != null) {
                            view.reloadAds();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }

            Log.e("DBG-ADS", "onStart");
            Log.e("DBG-ADS", "onCreate");
            RemoteConfigBinding remoteConfigBinding = remoteConfigManager;
            ReloadAdsAction reloadAds = new ReloadAdsAction();
            // Works only when the injected binding is a RemoteConfigHolder; the cast is what
            // reaches its remoteConfig field.
            RemoteConfigHolder remoteConfigHolder = (RemoteConfigHolder) remoteConfigBinding;
            // Fetches with a 12 hour cache; the callback receives the holder and the ads action.
            remoteConfigHolder.remoteConfig.fetch(43200).addOnCompleteListener(new RemoteConfigFetchCallback(remoteConfigHolder, reloadAds));
        }
    }

    /**
     * Each clicked entry first closes the drawer, then switches screens by its position. Work runs
     * through ObservableIoMainTransformer, and the subscription joins disposables. A null subject
     * ends in throw null.
     */
    public final void bindMenuClicks(PublishSubject<MenuEntry> onMenuEntryClick) {
        if (onMenuEntryClick != null) {
            Disposable subscription = onMenuEntryClick
                    .compose(ObservableIoMainTransformer.INSTANCE)
                    .subscribe(new Consumer() {
                        @Override
                        public void accept(Object value) {
                            MenuEntry menuEntry = (MenuEntry) value;
                            SearchView view = SearchPresenter.this.getView2();
                            if (view != null) {
                                view.closeDrawer();
                            }
                            SearchPresenter.this.onTabSelected(menuEntry.position);
                        }
                    });
            h_2.a((Object) subscription, "onMenuEntryClick\n       …t.position)\n            }");
            DisposableKt.addTo(subscription, disposables);
            return;
        }
        h_2.a("onMenuEntryClick");
        throw null;
    }

    /**
     * Switches the main screen by tab index. 0 opens a recipe list with an empty query, 1 a
     * RecipeListFragment from the no-argument newInstance titled Favourites, 2 shopping lists, and
     * 3 the privacy-policy web page. Any other index only updates selectedTab. Indices 0 and 1
     * show the search icon; 2 and 3 hide it.
     */
    public final void onTabSelected(int i) {
        this.selectedTab = i;
        SearchView searchView;
        // Stays null when getView2 returns null, so no fragment is built or shown for a detached
        // view; the same guard repeats in every branch.
        BaseFragment baseFragment = null;
        SearchView v;
        if (i != 3) {
            switch (i) {
                case 0:
                    SearchView view = (SearchView) getView2();
                    if (view != null) {
                        view.showTitle("Recipes");
                    }
                    searchView = (SearchView) getView2();
                    if (searchView != null) {
                        searchView.showSearchIcon();
                    }
                    v = getView2();
                    if (v != null) {
                        baseFragment = RecipeListFragment.companion.newInstance("");
                    }
                    if (baseFragment != null) {
                        // Example: clicking "Recipes" gives position 0, so the title becomes
                        // "Recipes", the search icon shows, and RecipeListFragment.newInstance("")
                        // goes to z.a with the view.
                        z.a(v, baseFragment, false, null, 4, null);
                        return;
                    }
                    return;
                case 1:
                    searchView = (SearchView) getView2();
                    if (searchView != null) {
                        searchView.showTitle("Favourites");
                    }
                    searchView = (SearchView) getView2();
                    if (searchView != null) {
                        searchView.showSearchIcon();
                    }
                    v = getView2();
                    if (v != null) {
                        baseFragment = RecipeListFragment.companion.newInstance();
                    }
                    if (baseFragment != null) {
                        z.a(v, baseFragment, false, null, 4, null);
                        return;
                    }
                    return;
                case 2:
                    searchView = (SearchView) getView2();
                    if (searchView != null) {
                        searchView.hideSearchIcon();
                    }
                    searchView = (SearchView) getView2();
                    if (searchView != null) {
                        searchView.showTitle("Shopping Lists");
                    }
                    v = getView2();
                    if (v != null) {
                        baseFragment = ShoppingListFragment.Companion.newInstance();
                    }
                    if (baseFragment != null) {
                        z.a(v, baseFragment, false, null, 4, null);
                        return;
                    }
                    return;
                default:
                    return;
            }
        } else {
            searchView = (SearchView) getView2();
            if (searchView != null) {
                searchView.hideSearchIcon();
            }
            searchView = (SearchView) getView2();
            if (searchView != null) {
                searchView.showTitle("Privacy policy");
            }
            v = getView2();
            if (v != null) {
                // The web fragment is created with the fixed privacy-policy address.
                baseFragment = WebViewFragment.factory.newInstance("https://privacy-policy.example/");
            }
            if (baseFragment != null) {
                z.a(v, baseFragment, false, null, 4, null);
                return;
            }
            return;
        }
    }

    /**
     * Routes a submitted query. Exactly "rating" opens the rating dialog. A query for which
     * i.q.h_2.a(query, "recipe_id", ...) returns zero or more opens recipe details for the parsed
     * id. Anything else opens a recipe list searched by the full query. A null query ends in throw
     * null.
     */
    public final void handleQuery(String query) {
        Long recipeId;
        if (query != null) {
            // Exact, case-sensitive match, so "Rating" falls through to the recipe_id check.
            if (!query.equals("rating")) {
                boolean containsRecipeId = true;
                if (!(i.q.h_2.a(query, "recipe_id", 0, false, 2) >= 0)) {
                    containsRecipeId = false;
                }
                if (containsRecipeId) {
                    try {
                        // The id is parsed from the text i.q.h_2.a returns for the ":" separator.
                        // Any parse failure prints the trace and uses -1 instead.
                        recipeId = Long.parseLong(i.q.h_2.a(query, ":", null, 2));
                    } catch (Exception e) {
                        e.printStackTrace();
                        recipeId = -1L;
                    }
                    // An id of -1, whether parsed or from a failure, opens nothing and leaves the
                    // screen unchanged.
                    if (recipeId.longValue() != -1) {
                        SearchView view = (SearchView) getView2();
                        if (view != null) {
                            // Details open with false as the second newInstance argument, unlike
                            // the event path in onResume, which passes the event's favorite flag.
                            z.a(view,
                                    RecipeDetailsFragment.companion.newInstance(recipeId.longValue(), false),
                                    false,
                                    null,
                                    6,
                                    null);
                        }
                    }
                } else {
                    SearchView view = (SearchView) getView2();
                    if (view != null) {
                        z.a(view,
                                RecipeListFragment.companion.newInstance(query),
                                false,
                                null,
                                6,
                                null);
                    }
                }
            } else {
                SearchView view = (SearchView) getView2();
                if (view != null) {
                    view.showRatingDialog();
                    return;
                }
                return;
            }
        } else {
            h_2.a("query");
            throw null;
        }
    }

    /**
     * Each tapped history entry hides the history list and closes the search field, then calls
     * search with that entry's stored query, opening a recipe list for it. A null subject ends in
     * throw null.
     */
    @SuppressLint("CheckResult")
    public final void bindSearchHistoryClicks(PublishSubject<SearchHistory> onSearchItemClick) {
        if (onSearchItemClick != null) {
            onSearchItemClick.compose(ObservableIoMainTransformer.INSTANCE).subscribe(new Consumer() {
                @Override
                public void accept(Object value) {
                    SearchHistory searchHistory = (SearchHistory) value;
                    SearchView view = SearchPresenter.this.getView2();
                    if (view != null) {
                        view.hideSearchHistory();
                    }
                    SearchView view2 = SearchPresenter.this.getView2();
                    if (view2 != null) {
                        view2.closeSearch();
                    }
                    SearchPresenter.this.search(searchHistory.getSearchQuery());
                }
            });
        } else {
            h_2.a("onSearchItemClick");
            throw null;
        }
    }

    /**
     * Syncs toolbar state with the fragment now on top. It sets the title by fragment type, shows
     * the filter badge when filterCount is positive, shows the search icon only for a recipe list,
     * and shows recipe actions only for recipe details. Example: a RecipeListFragment with
     * filterCount 2 gets its presenter's toolbar title, the badge, the search icon and the
     * non-recipe actions. A null fragment matches no instanceof test, so it gets no title, a
     * hidden icon and the non-recipe actions.
     */
    public final void onBackStackChanged(Fragment fragment, int filterCount) {
        String title;
        if (fragment instanceof RecipeDetailsFragment) {
            ((RecipeDetailsFragment) fragment).showTitle("Recipe");
        } else if (fragment instanceof RecipeListFragment) {
            RecipeListFragment recipeListFragment = (RecipeListFragment) fragment;
            // The presenter is cast to RecipeListPresenter, so the list title comes from its
            // current state rather than a fixed string.
            title = ((RecipeListPresenter) recipeListFragment.getPresenter()).getToolbarTitle();
            recipeListFragment.showTitle(title);
        } else if (fragment instanceof FilterListFragment) {
            ((FilterListFragment) fragment).showTitle("Filters");
        } else if (fragment instanceof ShoppingListFragment) {
            ((ShoppingListFragment) fragment).showTitle("Shopping Lists");
        } else if (fragment instanceof ShoppingListItemsFragment) {
            ((ShoppingListItemsFragment) fragment).showTitle("Shopping List");
        } else if (fragment instanceof NutritionReportFragment) {
            ((NutritionReportFragment) fragment).showTitle("Nutrition report");
        }
        // A count of zero or below hides the badge.
        if (filterCount > 0) {
            SearchView view2 = getView2();
            if (view2 != null) {
                view2.showFilterBadge();
            }
        } else {
            SearchView view3 = getView2();
            if (view3 != null) {
                view3.hideFilterBadge();
            }
        }
        if (fragment instanceof RecipeListFragment) {
            SearchView view4 = getView2();
            if (view4 != null) {
                view4.showSearchIcon();
            }
        } else {
            SearchView view5 = getView2();
            if (view5 != null) {
                view5.hideSearchIcon();
            }
        }
        SearchView view6 = getView2();
        if (fragment instanceof RecipeDetailsFragment) {
            if (view6 != null) {
                view6.showRecipeActions();
            }
        } else if (view6 != null) {
            view6.showNonRecipeActions();
        }
    }

    /**
     * Log tag used by this presenter's log calls and by both error loggers.
     */
    public static final String getTag() {
        return "o";
    }

    /**
     * Opens a recipe list for the query with none of the "rating" or recipe_id handling in
     * handleQuery. A null query ends in throw null.
     */
    public final void search(String searchQuery) {
        if (searchQuery != null) {
            SearchView view = (SearchView) getView2();
            if (view != null) {
                z.a(view,
                        RecipeListFragment.companion.newInstance(searchQuery),
                        false,
                        null,
                        6,
                        null);
            }
        } else {
            h_2.a("searchQuery");
            throw null;
        }
    }

    /**
     * Runs on every resume: it re-shows the menu and adds three new subscriptions to disposables
     * each time.
     */
    @Override
    public final void onResume() {
        SearchView view = (SearchView) getView2();
        if (view != null) {
            view.showMenuEntries(menuEntries);
        }
        // Emits applied-filter counts as numbers, and each one goes to showFilterCount. A stream
        // error is logged by SearchErrorLogger.
        Disposable filterCountDisposable = appliedFilterCountUseCase.execute(Unit.INSTANCE).compose(FlowableIoMainTransformer.INSTANCE).subscribe(new Consumer() {
            @Override
            public void accept(Object t) {
                int intValue = ((Number) t).intValue();
                SearchView view = (SearchView) getView2();
                if (view != null) {
                    view.showFilterCount(intValue);
                }
            }
        }, SearchErrorLogger.INSTANCE);
        h_2.a((Object) filterCountDisposable, "getAppliedFilterCountUse…Error\", t)\n            })");
        DisposableKt.addTo(filterCountDisposable, disposables);
        // A FavoriteChangedEvent opens recipe details for its recipe id and carries its favorite
        // flag into the fragment.
        Disposable favoriteDisposable = ((EventBusImpl) eventsManager).observe(FavoriteChangedEvent.class).compose(ObservableIoMainTransformer.INSTANCE).subscribe(new Consumer() {
            @Override
            public void accept(Object value) {
                FavoriteChangedEvent event = (FavoriteChangedEvent) value;
                Log.e(SearchPresenter.getTag(), "OnFavoriteChangedEvent " + event);
                SearchView view = (SearchView) getView2();
                if (view != null) {
                    z.a(view,
                            RecipeDetailsFragment.companion.newInstance(event.recipeId, event.favorite),
                            false,
                            null,
                            6,
                            null);
                }
            }
        });
        h_2.a((Object) favoriteDisposable, "eventsManager.listen(OnO…sFavorite))\n            }");
        DisposableKt.addTo(favoriteDisposable, disposables);
        // A ScreenEvent starts PreparationStepsActivity, passing the event's recipe id and URL in
        // a Bundle under RECIPE_ID and RECIPE_URL; the other navigateTo arguments are false and
        // nulls.
        Disposable screenDisposable = ((EventBusImpl) eventsManager).observe(ScreenEvent.class).compose(ObservableIoMainTransformer.INSTANCE).subscribe(new Consumer() {
            @Override
            public void accept(Object value) {
                ScreenEvent event = (ScreenEvent) value;
                Log.e(SearchPresenter.getTag(), "OnFavoriteChangedEvent " + event);
                BaseView baseView = (SearchView) getView2();
                if (baseView != null) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("RECIPE_ID", event.recipeId);
                    bundle.putString("RECIPE_URL", event.recipeUrl);
                    baseView.navigateTo(PreparationStepsActivity.class, false, bundle, null, null);
                }
            }
        });
        h_2.a((Object) screenDisposable, "eventsManager.listen(OnO…         })\n            }");
        DisposableKt.addTo(screenDisposable, disposables);
    }
}
