/*
 * Turns one SearchHistory into a SearchTerm for storage, passing its query and its counts value as
 * the two constructor arguments.
 */
package app.searchhistory.mapper;

import app.filters.model.SearchTerm;

import com.ixdeDor.domain.entities.SearchHistory;

import io.reactivex.functions.Function;

public final class DomainToDbSearchHistoryMapper implements Function<SearchHistory, SearchTerm> {

    @Override
    public SearchTerm apply(SearchHistory t) {
        return new SearchTerm(t.getSearchQuery(), t.getCounts());
    }
}
