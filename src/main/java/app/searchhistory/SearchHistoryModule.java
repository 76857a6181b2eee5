/*
 * Dagger module that builds the search history repository graph. It supplies new instances of both
 * search history mappers and combines them with a DbSearchHistoryDao from elsewhere in the graph
 * into a SearchHistoryRepositoryImpl. No scope annotation is declared here, so each injection gets
 * a new mapper or repository object.
 */
package app.searchhistory;

import app.searchhistory.mapper.DbToDomainSearchHistoryMapper;
import app.searchhistory.mapper.DomainToDbSearchHistoryMapper;
import app.searchhistory.repository.SearchHistoryRepositoryImpl;
import app.repository.SearchHistoryRepository;

import com.test.dataDB.dao.DbSearchHistoryDao;

import dagger.Module;
import dagger.Provides;

import io.reactivex.schedulers.Schedulers;

@Module
public final class SearchHistoryModule {

    @Provides
    public final DbToDomainSearchHistoryMapper provideDbToDomainMapper() {
        return new DbToDomainSearchHistoryMapper();
    }

    @Provides
    public final DomainToDbSearchHistoryMapper provideDomainToDbMapper() {
        return new DomainToDbSearchHistoryMapper();
    }

    /**
     * Exposes the repository as SearchHistoryRepository. Its writes run on Schedulers.io(), which keeps
     * DAO calls off the caller's thread.
     */
    @Provides
    public final SearchHistoryRepository provideSearchHistoryRepository(final DbSearchHistoryDao searchHistoryDao,
                                                  DbToDomainSearchHistoryMapper dbToDomainSearchHistoryMapper,
                                                  DomainToDbSearchHistoryMapper domainToDbSearchHistoryMapper) {
        // The two mappers are parameters rather than being constructed here, so Dagger fills them
        // through the provider methods above.
        return new SearchHistoryRepositoryImpl(searchHistoryDao,
                dbToDomainSearchHistoryMapper,
                domainToDbSearchHistoryMapper,
                Schedulers.io());
    }
}
