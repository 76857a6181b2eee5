/*
 * Holds the search history repository, rejecting null in the constructor, for a use case typed
 * from a String to a list of SearchHistory entries; the class body declares no other member.
 */
package app.usecase.searchhistory;

import app.repository.SearchHistoryRepository;
import app.usecase.UseCase;

import com.ixdeDor.domain.entities.SearchHistory;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SearchHistoryUseCase implements UseCase<String, List<? extends SearchHistory>> {

    public final SearchHistoryRepository searchHistoryRepository;

    public SearchHistoryUseCase(SearchHistoryRepository searchHistoryRepository) {
        Intrinsics.checkNotNullParameter(searchHistoryRepository, "searchHistoryRepository");
        this.searchHistoryRepository = searchHistoryRepository;
    }
}
