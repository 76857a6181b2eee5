/*
 * Supplies the objects the search screen depends on: helpers built from a Context, use cases built
 * from their repositories, and the SearchPresenter assembled from several of these. Each provider
 * checks its arguments first and builds a new object only when none is null. A null argument never
 * yields a result: that branch ends in throw null after h_2.a gets the parameter's label. The
 * parameter types of providePresenter match what provideAppliedFilterCountUseCase,
 * provideSearchHistoryUseCase and provideScreenSizeHelper build.
 */
package app.search.screen;

import android.content.Context;

import app.common.ui.NetworkChecker;
import app.common.ui.ScreenSizeHelper;
import app.common.ui.ShareHelper;
import app.events.EventBus;
import app.repository.SearchHistoryRepository;
import app.repository.Repository;
import app.usecase.filter2.AppliedFilterCountUseCase;
import app.usecase.searchhistory.SearchHistoryUseCase;
import app.consent.ConsentBinding;
import app.remoteconfig.RemoteConfigBinding;

import i.m.c.h_2;

public final class SearchModule {
    /**
     * NetworkChecker, ScreenSizeHelper and ShareHelper are each built from the given Context,
     * which must be non-null.
     */
    public final NetworkChecker provideNetworkChecker(Context context) {
        if (context != null) {
            return new NetworkChecker(context);
        }
        h_2.a("context");
        throw null;
    }

    public final AppliedFilterCountUseCase provideAppliedFilterCountUseCase(Repository repository) {
        if (repository != null) {
            return new AppliedFilterCountUseCase(repository);
        }
        h_2.a("filterRepository");
        throw null;
    }

    public final ScreenSizeHelper provideScreenSizeHelper(Context context) {
        if (context != null) {
            return new ScreenSizeHelper(context);
        }
        h_2.a("context");
        throw null;
    }

    public final ShareHelper provideShareHelper(Context context) {
        if (context != null) {
            return new ShareHelper(context);
        }
        h_2.a("context");
        throw null;
    }

    public final SearchHistoryUseCase provideSearchHistoryUseCase(SearchHistoryRepository recipeRepository) {
        if (recipeRepository != null) {
            return new SearchHistoryUseCase(recipeRepository);
        }
        h_2.a("searchHistoryRepository");
        throw null;
    }

    /**
     * Arguments are checked in the same order the SearchPresenter constructor checks them, so both
     * report the same first null argument; the constructor repeats every check.
     */
    public final SearchPresenter providePresenter(SearchView searchView, EventBus eventsManager, AppliedFilterCountUseCase appliedFilterCountUseCase, SearchHistoryUseCase searchHistoryUseCase, ScreenSizeHelper screenSizeHelper, RemoteConfigBinding remoteConfigBinding, ConsentBinding consentBinding) {
        if (searchView == null) {
            h_2.a("view");
            throw null;
        } else if (eventsManager == null) {
            h_2.a("eventsManager");
            throw null;
        } else if (appliedFilterCountUseCase == null) {
            h_2.a("getAppliedFilterCountUseCase");
            throw null;
        } else if (searchHistoryUseCase == null) {
            h_2.a("getSearchHistoryUseCase");
            throw null;
        } else if (screenSizeHelper == null) {
            h_2.a("screenTools");
            throw null;
        } else if (remoteConfigBinding == null) {
            h_2.a("remoteConfigManager");
            throw null;
        } else if (consentBinding != null) {
            return new SearchPresenter(searchView, eventsManager, appliedFilterCountUseCase, searchHistoryUseCase, screenSizeHelper, remoteConfigBinding, consentBinding);
        } else {
            h_2.a("consentManager");
            throw null;
        }
    }
}
