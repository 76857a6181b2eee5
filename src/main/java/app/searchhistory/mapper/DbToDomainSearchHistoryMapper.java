/*
 * Converts a list of stored SearchTerm rows into SearchHistory domain objects, one per row and in
 * the same order, copying the query and the limit value. An empty list yields an empty list.
 */
package app.searchhistory.mapper;

import app.filters.model.SearchTerm;

import com.ixdeDor.domain.entities.SearchHistory;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public final class DbToDomainSearchHistoryMapper implements Function<List<SearchTerm>, List<SearchHistory>> {
    @Override
    public List<SearchHistory> apply(List<SearchTerm> t) {

        List<SearchHistory> result = new ArrayList<>();

        for(SearchTerm searchTerm : t) {

            result.add(new SearchHistory(searchTerm.searchQuery, searchTerm.getLimit()));
        }

        return result;
    }
}
