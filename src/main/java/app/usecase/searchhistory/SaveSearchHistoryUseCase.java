/*
 * Saves one search history entry: execute casts its untyped argument to SearchHistory and passes
 * it to the repository implementation's saveSearchHistory. It returns that Completable with no
 * scheduler added.
 */
package app.usecase.searchhistory;

import app.repository.SearchHistoryRepository;
import app.searchhistory.repository.SearchHistoryRepositoryImpl;
import app.usecase.CompletableUseCase;

import com.ixdeDor.domain.entities.SearchHistory;

import io.reactivex.Completable;

import kotlin.jvm.internal.Intrinsics;

public final class SaveSearchHistoryUseCase implements CompletableUseCase {

    public final SearchHistoryRepository searchHistoryRepository;

    public SaveSearchHistoryUseCase(SearchHistoryRepository searchHistoryRepository) {
        Intrinsics.checkNotNullParameter(searchHistoryRepository, "searchHistoryRepository");
        this.searchHistoryRepository = searchHistoryRepository;
    }

    @Override
    public Completable execute(Object parameter) {
        SearchHistory history = (SearchHistory)parameter;
        // The cast comes before this check. An argument of the wrong type fails with
        // ClassCastException, while null passes the cast and is then rejected here.
        Intrinsics.checkNotNullParameter(history, "parameter");

        return ((SearchHistoryRepositoryImpl)searchHistoryRepository).saveSearchHistory(history);
    }
}
