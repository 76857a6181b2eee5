/*
 * Drives the recipe list screen in one of two modes: favourites, or a paged catalogue narrowed by
 * applied filters and a search query. onResume starts the data stream for the current mode plus
 * three event-bus subscriptions, all kept in the shared disposables. loadMore and the
 * applied-filters stream both call loadRecipes, which writes each page into the fragment's adapter
 * list. These paths share currentPage, isLoading, isLastPage and appliedFilters as state.
 * Favourite toggles and card clicks arrive as PublishSubjects from the view, each subscribed once
 * per call.
 */
package app.recipes.list;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.filter.repository.FilterRepositoryImpl;
import app.searchhistory.repository.SearchHistoryRepositoryImpl;
import app.state.FlagPair;
import app.state.Placeholder;
import app.usecase.recipe.DisableSpRecipeFavoriteUseCase;
import app.usecase.recipe.EnableSpRecipeFavoriteUseCase;
import app.usecase.recipe.GetFavoriteRecipesUseCase;
import app.usecase.recipe.GetLegacyFavoriteRecipesUseCase;
import app.usecase.recipe.RemoveLegacyRecipeUseCase;
import app.usecase.filter2.AppliedFiltersUseCase;
import app.usecase.searchhistory.SaveSearchHistoryUseCase;
import app.usecase.sprecipe.SpRecipePageUseCase;
import app.ui.ids.ViewIds;
import app.analytics.AnalyticsBinding;
import app.analytics.AnalyticsTracker;
import app.recipes.list2.RecipeClickModel;
import app.recipes.list2.RecipeListAdapter;
import app.webview.WebViewFragment;
import app.filter.repository.FilterRepository;
import app.favorites.OnFavoriteChangedEvent;
import app.favorites.RecipeDetailsFragment;
import app.events.EventBus;
import app.events.EventBusImpl;
import app.common.ui.BasePresenter;
import app.common.ui.FlowableIoMainTransformer;
import app.common.ui.NetworkChecker;
import app.common.ui.ObservableIoMainTransformer;
import app.common.ui.ScreenSizeHelper;
import app.common.ui.SingleIoMainTransformer;
import app.ui.activity.ActivityView;
import app.ui.fragment.BaseFragment;

import com.ixdeDor.cookRecipesBook.R;
import com.ixdeDor.domain.entities.AppliedFilters;
import com.ixdeDor.domain.entities.PageRequest;
import com.ixdeDor.domain.entities.SearchHistory;
import com.ixdeDor.domain.entities.spoon.DomainSpPage;
import com.ixdeDor.domain.entities.spoon.DomainSpRecipe;
import com.google.firebase.analytics.FirebaseAnalytics;

import e.v.z;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.subjects.PublishSubject;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Every view access casts getView() to RecipeListFragment or BaseFragment, so the view given to
 * this presenter must be a RecipeListFragment.
 */
public final class RecipeListPresenter extends BasePresenter<RecipeListView> {

    public final ScreenSizeHelper screenTools;
    public final EventBus eventsManager;
    public final NetworkChecker networkTools;
    public final GetFavoriteRecipesUseCase getSpoonFavoriteRecipeListUseCase;
    public final GetLegacyFavoriteRecipesUseCase getLegacyFavoriteRecipeListUseCase;
    public final AnalyticsBinding analyticsManager;
    public final SpRecipePageUseCase getRecipeListUseCase;
    public final AppliedFiltersUseCase getAppliedFilterIdUseCase;
    public final EnableSpRecipeFavoriteUseCase addRecipeToFavoritesUseCase;
    public final DisableSpRecipeFavoriteUseCase removeRecipeFromFavoritesUseCase;
    public final RemoveLegacyRecipeUseCase deleteLegacyRecipeFromFavoritesUseCase;
    public final SaveSearchHistoryUseCase saveSearchHistoryUseCase;
    /**
     * Total result count from the last non-empty page, shown in brackets in the toolbar title;
     * zero or less shows no count.
     */
    public int resultCount;
    /**
     * Set to true only by loadMore, and cleared by a page, an error or a bus event; while true,
     * further loadMore calls do nothing.
     */
    public boolean isLoading;
    /**
     * Recomputed from every non-empty page by isLastPage; while true, loadMore requests nothing
     * more.
     */
    public boolean isLastPage;
    /**
     * 1-based page number: loadMore advances it before requesting, the error handler steps it
     * back, and a filter change resets it to 1.
     */
    public int currentPage = 1;
    /**
     * Filters last taken from the applied-filters stream; each new emission is compared with these
     * to decide whether to reload from page 1.
     */
    public AppliedFilters appliedFilters;
    /**
     * Subscription of the most recent loadRecipes request.
     */
    public Disposable disposable;

    /**
     * Only stores collaborators; no request or subscription starts until onResume.
     */
    public RecipeListPresenter(RecipeListView v, SpRecipePageUseCase getRecipeListUseCase, AppliedFiltersUseCase getAppliedFilterIdUseCase,
                        GetFavoriteRecipesUseCase getSpoonFavoriteRecipeListUseCase, GetLegacyFavoriteRecipesUseCase getLegacyFavoriteRecipeListUseCase,
                        EnableSpRecipeFavoriteUseCase addRecipeToFavoritesUseCase, DisableSpRecipeFavoriteUseCase removeRecipeFromFavoritesUseCase,
                        RemoveLegacyRecipeUseCase deleteLegacyRecipeFromFavoritesUseCase, SaveSearchHistoryUseCase saveSearchHistoryUseCase,
                        ScreenSizeHelper screenTools, EventBus eventsManager, NetworkChecker networkTools,
                        AnalyticsBinding analyticsManager) {
        super(v);
        this.getRecipeListUseCase = getRecipeListUseCase;
        this.getAppliedFilterIdUseCase = getAppliedFilterIdUseCase;
        this.getSpoonFavoriteRecipeListUseCase = getSpoonFavoriteRecipeListUseCase;
        this.getLegacyFavoriteRecipeListUseCase = getLegacyFavoriteRecipeListUseCase;
        this.addRecipeToFavoritesUseCase = addRecipeToFavoritesUseCase;
        this.removeRecipeFromFavoritesUseCase = removeRecipeFromFavoritesUseCase;
        this.deleteLegacyRecipeFromFavoritesUseCase = deleteLegacyRecipeFromFavoritesUseCase;
        this.saveSearchHistoryUseCase = saveSearchHistoryUseCase;
        this.screenTools = screenTools;
        this.eventsManager = eventsManager;
        this.networkTools = networkTools;
        this.analyticsManager = analyticsManager;
    }

    /**
     * Sets up the list grid: it derives the span count from screen width and the card dimension,
     * then applies a vertical staggered grid to the list RecyclerView.
     */
    @Override
    public void onSaveState(final Bundle savedInstanceState) {
        Log.i("RecipeListPresenter", "onViewCreated");
        RecipeListView v = getView();
        if (v != null) {
            ScreenSizeHelper screenTools = this.screenTools;
            RecipeListFragment fragment = (RecipeListFragment) v;
            ScreenSizeHelper.Companion companion = ScreenSizeHelper.Companion;
            FragmentActivity activity = fragment.getActivity();
            // The activity is needed to measure the screen, so a fragment without one makes this
            // throw.
            if (activity == null) {
                throw new NullPointerException();
            }
            // as many columns as recipe cards fit on the screen, at least one
            int columnCount = (int) (companion.getScreenWidth(activity)
                    / screenTools.context.getResources().getDimension(R.dimen.recipe_list_height));
            // Example: 1080 / 400 = 2.7 truncates to 2 columns; a card dimension wider than the
            // screen, e.g. 700 / 800, gives 0, which becomes 1.
            int spanCount = columnCount == 0 ? 1 : columnCount;
            ((RecyclerView) fragment.findCachedView(ViewIds.fragment_recipe_list_rv))
                    .setLayoutManager(new StaggeredGridLayoutManager(spanCount, 1));
        }
    }

    /**
     * Sets the title, starts the data stream for the current mode, then subscribes to three bus
     * event types; every subscription goes into disposables, and each call adds a fresh set.
     */
    @Override
    public void onResume() {
        final RecipeListView v0 = getView();
        if (v0 != null) {

            // The title is set before any data arrives, so it shows the mode and the last known
            // count straight away.
            String header = getToolbarTitle();
            ((BaseFragment) v0).showTitle(header);
        }
        final RecipeListView v1 = getView();
        // Null when no view is attached; then neither data branch runs and only the bus
        // subscriptions are made.
        final Boolean isFavoriteOnly = v1 != null ? ((RecipeListFragment) v1).isFavoriteOnly() : null;
        if (Objects.equals(isFavoriteOnly, Boolean.TRUE)) { // Loading favorites recipes

            // Legacy and newer favourites come from two separate streams, each with its own
            // success and error consumer.
            Disposable legacyFavorites = getLegacyFavoriteRecipeListUseCase.execute(Unit.INSTANCE)
                    .compose(FlowableIoMainTransformer.INSTANCE)
                    .subscribe(
                            new LegacyFavoritesConsumer(this),
                            LegacyFavoritesErrorConsumer.INSTANCE
                    );
            DisposableKt.addTo(legacyFavorites, disposables);
            Disposable spoonFavorites = getSpoonFavoriteRecipeListUseCase.execute(Unit.INSTANCE)
                    .compose(FlowableIoMainTransformer.INSTANCE)
                    .subscribe(new SpoonFavoritesConsumer(this), SpoonFavoritesErrorConsumer.INSTANCE);
            DisposableKt.addTo(spoonFavorites, disposables);
        } else if (Objects.equals(isFavoriteOnly, Boolean.FALSE)) { // Loading the applied recipes

            // Reaches into the concrete repository for its DAO, mapper and background scheduler,
            // so the cast fails for any other repository type.
            FilterRepositoryImpl filterRepository = (FilterRepositoryImpl) getAppliedFilterIdUseCase.filterRepository;
            // Read again whenever the applied filter count changes, as the filter screens open over the list.
            Flowable enabledFilters = ((FilterRepository) filterRepository.dbFilterManager).filterValueDao.getAppliedFilterCount()
                    .distinctUntilChanged()
                    .flatMapSingle(new Function() {
                        @Override
                        public Object apply(Object count) {
                            // Each distinct count triggers one fresh read of the enabled filter
                            // values, which the mapper then turns into AppliedFilters.
                            return ((FilterRepository) filterRepository.dbFilterManager).filterValueDao.getEnabledFilterValues();
                        }
                    })
                    .map(filterRepository.dbToDomainAppliedFiltersMapper)
                    .subscribeOn(filterRepository.backgroundScheduler);
            Disposable appliedFiltersSubscription = enabledFilters
                    .compose(FlowableIoMainTransformer.INSTANCE)
                    .subscribe(
                            new Consumer() {
                                @Override
                                public void accept(Object o) {
                                    AppliedFilters appliedFilters = (AppliedFilters) o;
                                    RecipeListPresenter.getTag();
                                    Log.i("RecipeListPresenter", "Success : " + appliedFilters);
                                    // Reloads from page 1 when still on the first page or when the
                                    // filters differ. Example: on page 3 with equal filters
                                    // nothing happens and the loaded pages stay; a changed filter
                                    // resets to page 1.
                                    if (currentPage == 1 ||
                                            !Objects.equals(getAppliedFilters(), appliedFilters)) {
                                        RecipeListPresenter.this.appliedFilters = appliedFilters;
                                        currentPage = 1;

                                        Log.e("DBG-LOAD_MORE", "onResume-applied items");
                                        AppliedFilters filters = getAppliedFilters();
                                        RecipeListView v = getView();
                                        // Passes the just-stored filters and the view's current
                                        // search query, which is null when no view is attached.
                                        RecipeListPresenter.this.loadRecipes(
                                                1, filters,
                                                v != null ? ((RecipeListFragment) v).getSearchQuery() : null);
                                    }
                                }
                            },
                            ErrorLogger.INSTANCE
                    );
            DisposableKt.addTo(appliedFiltersSubscription, disposables);
        }
        // FlagPair events are observed in both modes; each one ends the loading state and picks
        // the empty-result message.
        Disposable noResultSubscription = ((EventBusImpl) eventsManager).observe(FlagPair.class)
                .compose(ObservableIoMainTransformer.INSTANCE)
                .subscribe(
                        new Consumer() {
                            @Override
                            public void accept(Object o) {
                                FlagPair flagPair = (FlagPair) o;
                                // Clearing the flag lets loadMore run again after an empty result
                                // reported through the bus.
                                isLoading = false;
                                RecipeListView v = RecipeListPresenter.this.getView();
                                if (v != null) {
                                    ((BaseFragment) v).hideLoading();
                                }
                                // The message is chosen by flag: visible with enabled gives the
                                // search-and-filters message, visible alone the filters message,
                                // enabled alone the search message, and neither the generic error
                                // image and text.
                                if (flagPair.getVisible() && flagPair.getEnabled()) {
                                    v = RecipeListPresenter.this.getView();
                                    if (v == null) return;
                                    ((RecipeListFragment) v).showMessage(R.drawable.ic_svg_not_found, R.string.message_no_result_for_search_and_filters);
                                } else if (flagPair.getVisible()) {
                                    v = RecipeListPresenter.this.getView();
                                    if (v != null) {
                                        ((RecipeListFragment) v).showMessage(R.drawable.ic_svg_not_found, R.string.message_no_result_for_filters);
                                    }
                                } else if (flagPair.getEnabled()) {
                                    v = RecipeListPresenter.this.getView();
                                    if (v != null) {
                                        ((RecipeListFragment) v).showMessage(R.drawable.ic_svg_not_found, R.string.message_no_result_for_search);
                                    }
                                } else {
                                    v = RecipeListPresenter.this.getView();
                                    if (v != null) {
                                        ((RecipeListFragment) v).showMessage(R.drawable.ic_svg_error, R.string.message_no_result_error);
                                    }
                                }
                            }
                        }
                );
        DisposableKt.addTo(noResultSubscription, disposables);
        Disposable placeholderSubscription = ((EventBusImpl) eventsManager).observe(Placeholder.class)
                .compose(ObservableIoMainTransformer.INSTANCE)
                .subscribe(
                        new Consumer() {
                            @Override
                            public void accept(Object o) {
                                Placeholder placeholder = (Placeholder) o;
                                // Clearing the flag lets loadMore retry after a failure reported
                                // through the bus.
                                isLoading = false;
                                RecipeListView v = RecipeListPresenter.this.getView();
                                if (v != null) {
                                    ((BaseFragment) v).hideLoading();
                                }
                                // On the first page the list area shows an error image, or a
                                // no-network image when disconnected; on later pages a short text
                                // message is shown instead.
                                if (currentPage == 1) {
                                    if (networkTools.isConnected()) {
                                        v = RecipeListPresenter.this.getView();
                                        if (v == null) return;
                                        ((RecipeListFragment) v).showMessage(R.drawable.ic_svg_error, R.string.message_no_result_error);
                                    } else {
                                        v = RecipeListPresenter.this.getView();
                                        if (v == null) return;
                                        ((RecipeListFragment) v).showMessage(R.drawable.ic_svg_no_network, R.string.message_no_internet);
                                    }
                                } else if (networkTools.isConnected()) {
                                    v = RecipeListPresenter.this.getView();
                                    if (v != null) {
                                        ((BaseFragment) v).showMessage("Sorry, an error occurred\nplease retry later");
                                    }
                                } else {
                                    v = RecipeListPresenter.this.getView();
                                    if (v != null) {
                                        ((BaseFragment) v).showMessage("Seems there is no internet connection !\nplease check your network settings.");
                                    }
                                }

                            }
                        }
                );
        DisposableKt.addTo(placeholderSubscription, disposables);
        // Favourite changes made elsewhere are mirrored into rows already loaded in the adapter.
        Disposable favoriteSubscription = ((EventBusImpl) eventsManager).observe(OnFavoriteChangedEvent.class)
                .compose(ObservableIoMainTransformer.INSTANCE)
                .subscribe(
                        new Consumer() {
                            @Override
                            public void accept(Object o) {
                                OnFavoriteChangedEvent event = (OnFavoriteChangedEvent) o;
                                RecipeListPresenter.getTag();
                                Log.e("RecipeListPresenter", "OnFavoriteChangedEvent " + event);

                                RecipeListView v = RecipeListPresenter.this.getView();
                                if (v != null) {
                                    RecipeListAdapter adapter = ((RecipeListFragment) v).adapter;
                                    long recipeId = event.recipeId;
                                    boolean isFavourite = event.isFavorite;
                                    ArrayList<DomainSpRecipe> matchingRecipes = new ArrayList<>();
                                    // Every adapter entry with the event's recipe id is collected
                                    // first, so duplicates of one recipe are all updated.
                                    for (DomainSpRecipe recipe : adapter.recipeList) {
                                        if (recipe.getId() == recipeId) {
                                            matchingRecipes.add(recipe);
                                        }
                                    }
                                    Collection<Unit> results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matchingRecipes, 10));
                                    for (DomainSpRecipe recipe : matchingRecipes) {
                                        // The row is redrawn at the position indexOf returns; -1
                                        // skips the update for that entry.
                                        int indexOf = adapter.recipeList.indexOf(recipe);
                                        if (indexOf != -1) {
                                            recipe.setFavourite(isFavourite);
                                            adapter.recipeList.set(indexOf, recipe);
                                            adapter.notifyItemChanged(indexOf);
                                        }
                                        results.add(Unit.INSTANCE);
                                    }
                                }
                            }
                        }
                );
        DisposableKt.addTo(favoriteSubscription, disposables);
    }

    /**
     * Requests the next page unless a loadMore request is pending or the last page was reached.
     * Example: currentPage 2 becomes 3, and page 3 is loaded with the stored filters and current
     * query.
     */
    public final void loadMore() {
        Log.e("DBG-LOAD_MORE", "loadMore() isLoading: " + isLoading + ' ');
        if (!isLoading && !isLastPage) {
            // Set before the request so repeated calls are ignored until a page, an error or a bus
            // event clears it.
            isLoading = true;
            currentPage++;
            int page = currentPage;
            AppliedFilters filters = appliedFilters;
            RecipeListView v = getView();
            loadRecipes(page, filters, v != null ? ((RecipeListFragment) v).getSearchQuery() : null);
        }
    }

    /**
     * Builds a PageRequest from the page, filter lists and query, then runs it through the
     * I/O-to-main transformer. The result is applied to the adapter: page 1 replaces the list and
     * later pages merge into it.
     */
    public final void loadRecipes(int page, AppliedFilters appliedFilters, String query) {
        Log.e("DBG-LOAD_MORE", "getRecipeList() page: " + page + " ");
        // The search analytics event is sent only when z.f holds for the query; the empty-string
        // fallback keeps the bundle value non-null.
        if (z.f(query)) {
            // report the search to analytics
            String searchTerm = query != null ? query : "";
            FirebaseAnalytics firebaseAnalytics = ((AnalyticsTracker) analyticsManager).firebaseAnalytics;
            Bundle bundle = new Bundle();
            bundle.putString("item_name", searchTerm);
            firebaseAnalytics.logEvent("search", bundle);
        }

        // One-slot holder, so the success callback, built before subscribe returns, can reach its
        // own Disposable; it is filled at the end of this method.
        final Disposable[] self = new Disposable[1];
        // With null filters, every filter field of the request is null, leaving only page and
        // query to narrow it.
        Disposable subscription = getRecipeListUseCase.execute(
                new PageRequest(
                        page,
                        appliedFilters != null ? appliedFilters.getAppliedFilterId() : null,
                        query,
                        appliedFilters != null ? appliedFilters.getAllergyList() : null,
                        appliedFilters != null ? appliedFilters.getCourseList() : null,
                        appliedFilters != null ? appliedFilters.getCuisineList() : null,
                        appliedFilters != null ? appliedFilters.getDietList() : null,
                        appliedFilters != null ? appliedFilters.getIngredientsList() : null,
                        0
                )
        ).compose(FlowableIoMainTransformer.INSTANCE)
                .doOnSubscribe(
                        new Consumer() {
                            @Override
                            public void accept(Object o) {
                                RecipeListView v = RecipeListPresenter.this.getView();
                                if (v != null) {
                                    ((BaseFragment) v).showLoading();
                                }
                            }
                        }
                )
                .doOnNext(
                        new Consumer() {
                            @Override
                            public void accept(Object o) {
                                // Cleared on the first emitted page, before the subscriber runs,
                                // so loadMore is unblocked even for an empty page.
                                isLoading = false;
                                RecipeListView v = RecipeListPresenter.this.getView();
                                if (v != null) {
                                    ((BaseFragment) v).hideLoading();
                                }
                            }
                        }
                )
                .doFinally(
                        new Action() {
                            @Override
                            public final void run() {
                                RecipeListView v = RecipeListPresenter.this.getView();
                                if (v != null) {
                                    ((BaseFragment) v).hideLoading();
                                }
                            }
                        }
                ).doOnError(DoOnErrorLogger.INSTANCE)
                .subscribe(
                        new Consumer() {
                            @Override
                            public void accept(Object o) {
                                DomainSpPage domainSpPage = (DomainSpPage) o;
                                RecipeListPresenter.getTag();
                                Log.i("RecipeListPresenter", "Success : " + domainSpPage);
                                Log.e("DBG-LOAD_MORE", "Success : " + domainSpPage);
                                int addedCount = 0;
                                isLoading = false;
                                RecipeListView v = RecipeListPresenter.this.getView();
                                if (v != null) {
                                    ((BaseFragment) v).hideLoading();
                                }

                                List<DomainSpRecipe> recipes;
                                int recipeSize;
                                // A null page or null recipe list counts as zero recipes; then the
                                // adapter, isLastPage, resultCount and the title all stay
                                // unchanged.
                                if (domainSpPage != null && (recipes = domainSpPage.getRecipes()) != null) {
                                    recipeSize = recipes.size();
                                } else {
                                    recipeSize = 0;
                                }
                                if (recipeSize > 0) {
                                    StringBuilder append = new StringBuilder("getRecipeList() subscribe success recipeSize : ");
                                    List<DomainSpRecipe> loggedRecipes;
                                    Integer loggedSize;
                                    if (domainSpPage != null && (loggedRecipes = domainSpPage.getRecipes()) != null) {
                                        loggedSize = loggedRecipes.size();
                                    } else {
                                        loggedSize = null;
                                    }
                                    Log.e("DBG-LOAD_MORE", append.append(loggedSize).append("   isLoading: ").append(isLoading()).append(' ').toString());
                                    if (domainSpPage != null) {
                                        final List<DomainSpRecipe> recipeList = domainSpPage.getRecipes();
                                        if (recipeList != null) {

                                            // Only page 1 of a search with results is recorded;
                                            // saveSearchHistory applies those checks.
                                            saveSearchHistory(domainSpPage.getPageId(), query, domainSpPage.getCounts());

                                            // Example: page 2 of 55 results gives 40 >= 55, false,
                                            // so more pages remain; page 3 gives 60 >= 55, so it
                                            // is the last.
                                            isLastPage = isLastPage(domainSpPage.getPageId(), domainSpPage.getCounts());


                                            // later pages are merged in, refreshing entries whose favourite flag changed; the first page replaces the list
                                            if (domainSpPage.getPageId() != 1) {
                                                v = RecipeListPresenter.this.getView();
                                                if (v != null) {
                                                    RecipeListAdapter adapter = ((RecipeListFragment) v).adapter;
                                                    // The size before appending is the start of the
                                                    // inserted range. Example: 20 rows and 5 new recipes
                                                    // notify an insert at 20 of 5 items.
                                                    int previousSize = adapter.recipeList.size();
                                                    for (DomainSpRecipe recipe : recipeList) {
                                                        // Recipes already listed are matched by equality;
                                                        // only a changed favourite flag replaces and redraws
                                                        // them, and all other changes in the new copy are
                                                        // ignored.
                                                        int indexOf = adapter.recipeList.indexOf(recipe);
                                                        if (indexOf == -1) {
                                                            adapter.recipeList.add(recipe);
                                                            addedCount++;
                                                            continue;
                                                        }
                                                        if (adapter.recipeList.get(indexOf).isFavourite() != recipe.isFavourite()) {
                                                            adapter.recipeList.set(indexOf, recipe);
                                                            adapter.notifyItemChanged(indexOf);
                                                        }
                                                    }
                                                    if (addedCount > 0) {
                                                        adapter.notifyItemRangeInserted(previousSize, addedCount);
                                                    }
                                                }
                                            } else {
                                                v = RecipeListPresenter.this.getView();
                                                if (v != null) {
                                                    RecipeListFragment fragment = (RecipeListFragment) v;
                                                    RecipeListAdapter adapter = fragment.adapter;
                                                    // First page: full replace, scroll to the top, and
                                                    // clear any empty-result message left from an
                                                    // earlier request.
                                                    adapter.recipeList.clear();
                                                    adapter.recipeList.addAll(recipeList);
                                                    adapter.notifyDataSetChanged();
                                                    ((RecyclerView) fragment.findCachedView(ViewIds.fragment_recipe_list_rv)).scrollToPosition(0);
                                                    fragment.hideMessage();
                                                }
                                            }
                                            // Stored before the title is rebuilt, because
                                            // getToolbarTitle reads it for the bracketed count.
                                            resultCount = domainSpPage.getCounts();
                                            v = RecipeListPresenter.this.getView();
                                            // Only while the list is on top; SearchPresenter.onBackStackChanged sets it when it is again.
                                            if (v != null && ((Fragment) v).getFragmentManager().findFragmentById(R.id.main_content_fl) == v) {
                                                String header = getToolbarTitle();
                                                ((BaseFragment) v).showTitle(header);
                                            }
                                        }
                                    }
                                    // Disposes the subscription of the request delivering this
                                    // page. It runs only after a non-empty page.
                                    Disposable currentDisposable = self[0];
                                    if (currentDisposable != null) {
                                        currentDisposable.dispose();
                                    }
                                }
                            }
                        },
                        new Consumer() {
                            @Override
                            public void accept(Object o) {
                                Throwable t = (Throwable) o;
                                isLoading = false;
                                // Undoes loadMore's increment so the next call retries the same
                                // page, but only while this request is still the newest page.
                                // Example: page 3 failing with currentPage 3 goes back to 2; page
                                // 1 is never decremented.
                                if (page > 1 && page == currentPage) {
                                    currentPage--;
                                }
                                RecipeListView v = RecipeListPresenter.this.getView();
                                if (v != null) {
                                    ((BaseFragment) v).hideLoading();
                                }
                                Log.e("DBG-LOAD_MORE", "getRecipeList() error success isLoading: " + isLoading() + ' ');
                                Log.e("RecipeListPresenter", "Error", t);
                            }
                        }
                );
        // Added to disposables with every other subscription this presenter makes.
        DisposableKt.addTo(subscription, disposables);
        // Stored after the subscription is registered. The success handler above reads its own
        // subscription from the holder when a page arrives.
        disposable = subscription;
        self[0] = subscription;
    }

    /**
     * Saves the query with its result count as a search history entry only for page 1, a query for
     * which z.f holds, and a positive count. The returned Disposable is not kept, as the lint
     * suppression allows; completion does nothing and errors are logged.
     */
    @SuppressLint({"CheckResult"})
    public final void saveSearchHistory(int page, String query, int count) {
        if (page != 1 || !z.f(query) || count <= 0) {
            return;
        }
        SaveSearchHistoryUseCase saveSearchHistoryUseCase = this.saveSearchHistoryUseCase;
        if (query == null) {
            throw new NullPointerException();
        }
        // The count stored is the page's total result count, not the number of recipes on that
        // page.
        SearchHistory historyEntity = new SearchHistory(query, count);
        ((SearchHistoryRepositoryImpl) saveSearchHistoryUseCase.searchHistoryRepository).saveSearchHistory(historyEntity)
                .subscribe(EmptyAction.INSTANCE, SearchHistoryErrorLogger.INSTANCE);
    }

    /**
     * Constant log tag; callers invoke it, but their log calls pass the same literal directly.
     */
    public static final String getTag() {
        return "RecipeListPresenter";
    }

    /**
     * Assumes 20 recipes per page, so the first term equals page * 20. It is true when the pages
     * so far cover the total, or when the total is under one page. Example: page 1 of 15 is last
     * because 15 < 20; page 2 of 41 is not, because 40 < 41.
     */
    public final boolean isLastPage(int page, int totalCount) {
        return (page - 1) * 20 + 20 >= totalCount || totalCount < 20;
    }

    /**
     * Favourites mode gives a fixed title. Otherwise the title is the query, or "Recipes",
     * followed by the bracketed count, e.g. "pasta (1 234)" with French digit grouping. With no
     * count it is "Recipes " with a trailing space.
     */
    public final String getToolbarTitle() {
        final String s;
        final RecipeListView v = getView();
        final Boolean isFavoriteOnly = v != null ? ((RecipeListFragment) v).isFavoriteOnly() : null;
        if (Objects.equals(isFavoriteOnly, Boolean.TRUE)) {
            s = "Favourites";
        } else {
            String resultCountText = "";
            // A zero or negative count leaves the text empty, so no brackets are added below.
            if (resultCount > 0) {
                resultCountText = NumberFormat.getNumberInstance(Locale.FRENCH).format(resultCount);
            }
            boolean resultCountTextIsNotEmpty = resultCountText.length() > 0;
            if (resultCountTextIsNotEmpty) {
                resultCountText = "(" + resultCountText + ")";
            }
            final RecipeListView view = getView();
            CharSequence query = view != null ? ((RecipeListFragment) view).getSearchQuery() : null;
            if (query == null || query.length() == 0) {
                s = "Recipes " + resultCountText;
            } else {
                // The query is read from the view a second time for the title text itself.
                final StringBuilder searchQueryBuilder = new StringBuilder();
                final RecipeListView view2 = getView();
                final String searchQuery = view2 != null ? ((RecipeListFragment) view2).getSearchQuery() : null;
                s = searchQueryBuilder.append(searchQuery).append(' ').append(resultCountText).toString();
            }
        }
        return s;
    }

    public final AppliedFilters getAppliedFilters() {
        return appliedFilters;
    }

    public final boolean isLoading() {
        return isLoading;
    }

    /**
     * Each emitted recipe starts one add-favourite call by recipe id; AddFavoriteAction receives
     * this handler and the recipe, and failures go to AddFavoriteErrorConsumer.
     */
    public final void onAddRecipeToFavourite(PublishSubject<DomainSpRecipe> recipeSubject) {
        Disposable subscription = recipeSubject
                .compose(ObservableIoMainTransformer.INSTANCE)
                .subscribe(
                        new AddFavoriteHandler(this) {
                            @Override
                            public void accept(Object o) {
                                DomainSpRecipe recipe = (DomainSpRecipe) o;
                                addRecipeToFavoritesUseCase.execute(recipe.getId()).subscribe(
                                        new AddFavoriteAction(this, recipe),
                                        AddFavoriteErrorConsumer.INSTANCE
                                );
                            }
                        }
                );
        DisposableKt.addTo(subscription, disposables);
    }

    /**
     * Recipes whose legacy_id satisfies z.f are removed through the legacy use case by that id;
     * all others are removed by numeric id. Both paths report to the same consumers.
     */
    public final void onRemoveRecipeFromFavourite(PublishSubject<DomainSpRecipe> recipeSubject) {
        Disposable subscription = recipeSubject
                .compose(ObservableIoMainTransformer.INSTANCE)
                .subscribe(
                        new RemoveFavoriteHandler(this) {
                            @Override
                            public void accept(Object o) {
                                DomainSpRecipe recipe = (DomainSpRecipe) o;
                                boolean isLegacyRecipe = z.f(recipe.getLegacy_id());
                                (isLegacyRecipe
                                        ? deleteLegacyRecipeFromFavoritesUseCase.execute(recipe.getLegacy_id())
                                        : removeRecipeFromFavoritesUseCase.execute(recipe.getId()))
                                .subscribe(
                                        new RemoveFavoriteAction(this),
                                        RemoveFavoriteErrorConsumer.INSTANCE
                                );
                            }
                        }
                );
        DisposableKt.addTo(subscription, disposables);
    }

    /**
     * Opens a web view on the legacy source URL when both the legacy id and the URL are non-empty;
     * otherwise it opens the details screen with the recipe id and favourite flag. The chosen
     * fragment is passed with the host activity to z.a.
     */
    public final void onRecipeClick(PublishSubject<RecipeClickModel> recipeSubject) {
        Disposable subscription = recipeSubject
                .compose(ObservableIoMainTransformer.INSTANCE)
                .subscribe(
                        new Consumer() {
                            @Override
                            public void accept(Object o) {
                                RecipeClickModel model = (RecipeClickModel) o;
                                BaseFragment fragment = model.recipe.getLegacy_id().length() > 0 && model.recipe.getLegacy_source_url().length() > 0 ?
                                        WebViewFragment.factory.newInstance(model.recipe.getLegacy_source_url()) :
                                        RecipeDetailsFragment.companion.newInstance(model.recipe.getId(), model.recipe.isFavourite());
                                RecipeListView v = getView();
                                if (v != null) {
                                    ActivityView parentActivity = ((BaseFragment) v).hostActivity;
                                    z.a(parentActivity, fragment, false, 2, null);
                                }
                            }
                        }
                );

        DisposableKt.addTo(subscription, disposables);
    }

    /**
     * Subscriber to the add-favourite subject. AddFavoriteAction reads the presenter from it.
     */
    public abstract static class AddFavoriteHandler implements Consumer {
        /**
         * Presenter kept for the inner callbacks, which receive this handler rather than the
         * presenter itself.
         */
        public final RecipeListPresenter presenter;

        public AddFavoriteHandler(RecipeListPresenter presenter) {
            this.presenter = presenter;
        }
    }

    /**
     * Subscriber to the remove-favourite subject. RemoveFavoriteAction reads the presenter from it.
     */
    public abstract static class RemoveFavoriteHandler implements Consumer {
        /**
         * Presenter kept for RemoveFavoriteAction, which is constructed with this handler and
         * reads the presenter from it.
         */
        public final RecipeListPresenter presenter;

        public RemoveFavoriteHandler(RecipeListPresenter presenter) {
            this.presenter = presenter;
        }
    }
}
