/*
 * Loads one page of recipes from the network API, stores it in the local database and reports some
 * outcomes on the event bus. fetchAndSaveRecipeList picks the plain listing or the search endpoint
 * from the request, pairs the response with its request, maps the pair into database rows and
 * saves them, all subscribed on backgroundScheduler. An empty result posts a FlagPair built from
 * hasSearchQuery and hasFilters, and a host lookup or timeout failure posts a Placeholder. The
 * helper classes in this package read its public fields and start fetches through the static
 * fetchAndSaveRecipeListFor.
 */
package app.recipe.repository;

import android.annotation.SuppressLint;
import android.util.Log;

import app.data.recipe.DbSPRecipe;
import app.events.EventBus;
import app.events.EventBusImpl;
import app.filters.model.FilterSearchRequest;
import app.network.repository.Repository;
import app.network.repository.RepositoryImpl;
import app.page.mapping.MappedPageRecipes;
import app.page.mapping.PageRecipeMapper;
import app.page.repository.PageSource;
import app.recipe.mapper.DbToDomainSpPageMapper;
import app.recipe.mapper.DbToDomainSpRecipeMapper;
import app.recipe.mapper.LegacyRecipeListMapper;
import app.recipe.repository2.DbRecipeManager;
import app.database.local.manager.recipe.DbRecipeManagerImpl;
import app.repository.spoon.SpRecipeRepository;
import app.state.FlagPair;
import app.state.Placeholder;

import com.ixdeDor.domain.entities.PageRequest;
import com.test.dataws.model.spoon.recipeList.SPApiRecipeList;

import e.v.z;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import i.m.c.h_2;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class SpRecipeRepositoryImpl implements SpRecipeRepository {

    /**
     * fetchAndSaveRecipeList casts this to RepositoryImpl, so another Repository implementation
     * fails there with ClassCastException.
     */
    public final Repository apiRecipeManager;
    /**
     * Cast to DbRecipeManagerImpl when a fetched page is saved.
     */
    public final DbRecipeManager dbRecipeManager;
    /**
     * Read by DbPageFetchConsumer, which casts it to DbPageRepository.
     */
    public final PageSource dbPageManager;
    /**
     * Each stream started here or by DbPageFetchConsumer subscribes on this scheduler;
     * RecipeModule supplies Schedulers.io().
     */
    public final Scheduler backgroundScheduler;
    public final DbToDomainSpRecipeMapper dbToDomainSpRecipeMapper;
    public final LegacyRecipeListMapper dbToDomainLegacyRecipeMapper;
    public final DbToDomainSpPageMapper dbToDomainSpPageMapper;
    /**
     * Receives the (request, response) Pair in the fetch pipeline and yields MappedPageRecipes.
     */
    public final PageRecipeMapper apiToDbMapper;
    /**
     * dispatchEvent casts this to EventBusImpl.
     */
    public final EventBus eventsManager;

    /**
     * Arguments are null-checked in order and the first null one is reported; the public fields
     * are read directly by the consumer and function classes in this package.
     */
    public SpRecipeRepositoryImpl(Repository apiRecipeManager, DbRecipeManager dbRecipeManager, PageSource dbPageManager, Scheduler backgroundScheduler, DbToDomainSpRecipeMapper dbToDomainSPRecipeMapper, LegacyRecipeListMapper dbToDomainLegacyRecipeMapper, DbToDomainSpPageMapper dbToDomainSPPAgeWithRecipeMapper, PageRecipeMapper apiToSPDbPageAndRecipeAndPageRecipeMapper, EventBus eventsManager) {
        if (apiRecipeManager == null) {
            h_2.a("apiRecipeManager");
            throw null;
        }
        if (dbRecipeManager == null) {
            h_2.a("dbRecipeManager");
            throw null;
        }
        if (dbPageManager == null) {
            h_2.a("dbPageManager");
            throw null;
        }
        if (backgroundScheduler == null) {
            h_2.a("backgroundScheduler");
            throw null;
        }
        if (dbToDomainSPRecipeMapper == null) {
            h_2.a("dbToDomainSPRecipeMapper");
            throw null;
        }
        if (dbToDomainLegacyRecipeMapper == null) {
            h_2.a("dbToDomainLegacyRecipeMapper");
            throw null;
        }
        if (dbToDomainSPPAgeWithRecipeMapper == null) {
            h_2.a("dbToDomainSPPAgeWithRecipeMapper");
            throw null;
        }
        if (apiToSPDbPageAndRecipeAndPageRecipeMapper == null) {
            h_2.a("apiToSPDbPageAndRecipeAndPageRecipeMapper");
            throw null;
        }
        if (eventsManager == null) {
            h_2.a("eventsManager");
            throw null;
        }
        this.apiRecipeManager = apiRecipeManager;
        this.dbRecipeManager = dbRecipeManager;
        this.dbPageManager = dbPageManager;
        this.backgroundScheduler = backgroundScheduler;
        this.dbToDomainSpRecipeMapper = dbToDomainSPRecipeMapper;
        this.dbToDomainLegacyRecipeMapper = dbToDomainLegacyRecipeMapper;
        this.dbToDomainSpPageMapper = dbToDomainSPPAgeWithRecipeMapper;
        this.apiToDbMapper = apiToSPDbPageAndRecipeAndPageRecipeMapper;
        this.eventsManager = eventsManager;
    }

    /**
     * The Disposable returned by subscribe is not kept, which the CheckResult suppression allows,
     * so a started fetch cannot be cancelled through this class.
     */
    @SuppressLint({"CheckResult"})
    public final void fetchAndSaveRecipeList(PageRequest pageRequest) {
        // A null pageRequest skips all work and goes to the final else.
        if (pageRequest != null) {
            // 0: plain page listing, 1: search query or filters are set
            int requestType;
            // requestType is 0 only when z.f fails for the search query and all five filter lists
            // are null or empty. Any non-empty list, or a query for which z.f holds, gives 1.
            // hasFilters repeats the list part of this test and must stay in step with it.
            checkRequest:
            {
                // Example: if z.f is false for the query, the allergy and course lists are null
                // and the cuisine list holds one entry, the chain stops at the cuisine check,
                // requestType is 1 and the search endpoint is used.
                if (!z.f(pageRequest.getSearchQuery())) {
                    Collection list = pageRequest.getAllergyList();
                    if (list == null || list.isEmpty()) {
                        list = pageRequest.getCourseList();
                        if (list == null || list.isEmpty()) {
                            list = pageRequest.getCuisineList();
                            if (list == null || list.isEmpty()) {
                                list = pageRequest.getDietList();
                                if (list == null || list.isEmpty()) {
                                    list = pageRequest.getIngredientsList();
                                    if (list == null || list.isEmpty()) {
                                        requestType = 0;
                                        break checkRequest;
                                    }
                                }
                            }
                        }
                    }
                }

                requestType = 1;
            }

            Single<SPApiRecipeList> apiRecipeList;
            // requestType is only ever 0 or 1, so the default branch is not reached.
            switch (requestType) {
                case 0:
                    Repository apiManager = apiRecipeManager;
                    int pageId = pageRequest.getPageId();
                    RepositoryImpl repository = (RepositoryImpl) apiManager;

                    // Both endpoints ask for 20 items at the offset RepositoryImpl.offsetForPage
                    // gives for the page id.
                    apiRecipeList = repository.recipeApi
                            .getRecipeList(20, repository.offsetForPage(pageId));
                    break;
                case 1:
                    apiManager = apiRecipeManager;
                    pageId = pageRequest.getPageId();
                    String searchQuery = pageRequest.getSearchQuery();
                    List allergyList = pageRequest.getAllergyList();
                    String allergies;
                    // A null list stays null for the search call, while an empty list is still
                    // passed to i.l.a.a; the same rule holds for all five lists.
                    if (allergyList != null) {
                        allergies = i.l.a.a(allergyList, null, null, null, 0, null, null, 63);
                    } else {
                        allergies = null;
                    }

                    List courseList = pageRequest.getCourseList();
                    String courses;
                    if (courseList != null) {
                        courses = i.l.a.a(courseList, null, null, null, 0, null, null, 63);
                    } else {
                        courses = null;
                    }

                    List cuisineList = pageRequest.getCuisineList();
                    String cuisines;
                    if (cuisineList != null) {
                        cuisines = i.l.a.a(cuisineList, null, null, null, 0, null, null, 63);
                    } else {
                        cuisines = null;
                    }

                    List dietList = pageRequest.getDietList();
                    String diets;
                    if (dietList != null) {
                        diets = i.l.a.a(dietList, null, null, null, 0, null, null, 63);
                    } else {
                        diets = null;
                    }

                    List ingredientsList = pageRequest.getIngredientsList();
                    String ingredients;
                    if (ingredientsList != null) {
                        ingredients = i.l.a.a(ingredientsList, null, null, null, 0, null, null, 63);
                    } else {
                        ingredients = null;
                    }

                    RepositoryImpl searchRepository = (RepositoryImpl) apiManager;
                    // Search takes the same page size and offset as plain listing, followed by the
                    // query and the five filter values in allergy, course, cuisine, diet,
                    // ingredients order.
                    apiRecipeList = searchRepository.recipeApi
                            .searchRecipeList(20, searchRepository.offsetForPage(pageId), searchQuery, allergies, courses, cuisines, diets, ingredients);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            // Order matters: the request is paired with the response before apiToDbMapper, which
            // receives the Pair, not the bare response, and the save runs in doOnSuccess only
            // after mapping succeeds. An exception thrown while saving goes to the error consumer
            // below.
            apiRecipeList.subscribeOn(backgroundScheduler)
                    .map(new ApiRecipeListToPairMapper(pageRequest))
                    .map(apiToDbMapper).doOnSuccess(new Consumer() {
                @Override
                public void accept(Object o) {
                    MappedPageRecipes mapped = (MappedPageRecipes) o;
                    DbRecipeManager recipeManager = dbRecipeManager;
                    FilterSearchRequest dbPage = mapped.dbPage;
                    List<DbSPRecipe> dbRecipeList = mapped.getDbRecipeList();
                    List dbPageRecipeList = mapped.dbPageRecipeList;
                    // Requires dbRecipeManager to be DbRecipeManagerImpl; the page and both lists
                    // are null-checked before the single save call.
                    DbRecipeManagerImpl recipeManagerImpl = (DbRecipeManagerImpl) recipeManager;
                    if (dbPage == null) {
                        h_2.a("dbPage");
                        throw null;
                    } else if (dbRecipeList == null) {
                        h_2.a("dbRecipeList");
                        throw null;
                    } else if (dbPageRecipeList == null) {
                        h_2.a("dbPageRecipeList");
                        throw null;
                    } else {
                        // Page, recipes and page-recipe links go to one DAO call, and the
                        // empty-result event is sent only after that call returns.
                        recipeManagerImpl.spRecipeDao.spSavePageAndRecipeAndPageRecipe(dbPage, dbRecipeList, dbPageRecipeList);
                        // An empty fetch posts FlagPair(hasSearchQuery, hasFilters). Example: a
                        // query for which z.f holds and no filter lists gives FlagPair(true,
                        // false).
                        if (mapped.getDbRecipeList().isEmpty()) {
                            SpRecipeRepositoryImpl repository = SpRecipeRepositoryImpl.this;
                            repository.dispatchEvent(new FlagPair(repository.hasSearchQuery(pageRequest), repository.hasFilters(pageRequest)));
                        }

                    }
                }
            })
                    .subscribe(FetchAndSaveCompletedConsumer.INSTANCE, new Consumer() {
                @Override
                public void accept(Object o) {
                    Throwable throwable = (Throwable) o;
                    Log.e("SpRecipeRepository", "fetchAndSaveRecipeList stream error occured", (Throwable) throwable);
                    // Only UnknownHostException and SocketTimeoutException post a Placeholder; any
                    // other error, including one thrown while saving, is only logged.
                    if (throwable instanceof UnknownHostException || throwable instanceof SocketTimeoutException) {
                        SpRecipeRepositoryImpl.this.dispatchEvent(new Placeholder());

                    }
                }
            });
        } else {
            h_2.a("pageRequest");
            throw null;
        }
    }


    /**
     * Logs the event's class name at error level under the DBG-EVENT tag, then posts it; requires
     * eventsManager to be EventBusImpl.
     */
    public final void dispatchEvent(Object event) {
        if (event == null) {
            h_2.a("event");
            throw null;
        } else {
            Log.e("DBG-EVENT", "event : " + event.getClass().getName());
            ((EventBusImpl) eventsManager).post(event);
        }
    }

    /**
     * True when any of the five filter lists has an element, checked in the same order as in
     * fetchAndSaveRecipeList. Example: all lists null except an empty diet list gives false.
     */
    public final boolean hasFilters(PageRequest pageRequest) {
        if (pageRequest == null) {
            h_2.a("pageRequest");
            throw null;
        } else {
            boolean hasFilters = true;
            Collection list = pageRequest.getAllergyList();
            if (list == null || list.isEmpty()) {
                list = pageRequest.getCourseList();
                if (list == null || list.isEmpty()) {
                    list = pageRequest.getCuisineList();
                    if (list == null || list.isEmpty()) {
                        list = pageRequest.getDietList();
                        if (list == null || list.isEmpty()) {
                            list = pageRequest.getIngredientsList();
                            if (list == null || list.isEmpty()) {
                                hasFilters = false;
                            }
                        }
                    }
                }
            }

            return hasFilters;
        }
    }

    /**
     * Whether the request has a search query (z.f of it), the same test that picks the endpoint
     * in fetchAndSaveRecipeList.
     */
    public final boolean hasSearchQuery(PageRequest pageRequest) {
        if (pageRequest == null) {
            h_2.a("pageRequest");
            throw null;
        } else {
            return z.f(pageRequest.getSearchQuery());
        }
    }

    /**
     * Static entry point that DbPageErrorConsumer and FetchRecipesAfterCheckFunction use to start
     * a fetch; it only forwards to fetchAndSaveRecipeList.
     */
    public static final void fetchAndSaveRecipeListFor(SpRecipeRepositoryImpl repository, PageRequest pageRequest) {
        repository.fetchAndSaveRecipeList(pageRequest);
    }


}
