/*
 * Saves a single search history entry. saveSearchHistory converts the domain object to a
 * SearchTerm with the domain-to-db mapper and hands it to the DAO. Nothing touches the database
 * until the returned Completable is subscribed, and each new subscription repeats the save.
 */
package app.searchhistory.repository;

import app.searchhistory.mapper.DbToDomainSearchHistoryMapper;
import app.searchhistory.mapper.DomainToDbSearchHistoryMapper;
import app.repository.SearchHistoryRepository;

import com.ixdeDor.domain.entities.SearchHistory;
import com.test.dataDB.dao.DbSearchHistoryDao;

import io.reactivex.Completable;
import io.reactivex.Scheduler;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Callable;

/**
 * Search history storage exposed as SearchHistoryRepository. Every write is deferred into a Completable
 * and runs on backgroundScheduler.
 */
public final class SearchHistoryRepositoryImpl implements SearchHistoryRepository {
    public final DbSearchHistoryDao searchHistoryDao;
    public final DbToDomainSearchHistoryMapper dbToDomainMapper;
    public final DomainToDbSearchHistoryMapper domainToDbMapper;
    public final Scheduler backgroundScheduler;

    public SearchHistoryRepositoryImpl(DbSearchHistoryDao searchHistoryDao, DbToDomainSearchHistoryMapper dbToDomainSearchHistoryMapper, DomainToDbSearchHistoryMapper domainToDbSearchHistoryMapper, Scheduler backgroundScheduler) {
        super();
        this.searchHistoryDao = searchHistoryDao;
        this.dbToDomainMapper = dbToDomainSearchHistoryMapper;
        this.domainToDbMapper = domainToDbSearchHistoryMapper;
        this.backgroundScheduler = backgroundScheduler;
    }

    /**
     * Mapping happens inside the callable, so an exception from the mapper or the DAO reaches
     * subscribers through onError instead of being thrown to the caller.
     */
    public Completable saveSearchHistory(final SearchHistory searchHistory) {
        Completable completable = Completable.fromCallable(new Callable<Object>() {
            @Override
            public Object call() {
                SearchHistoryRepositoryImpl repository = SearchHistoryRepositoryImpl.this;
                repository.searchHistoryDao.saveSearchHistory(repository.domainToDbMapper.apply(searchHistory));
                // Completable.fromCallable discards the returned value; Unit only satisfies the
                // Callable return type.
                return Unit.INSTANCE;
            }
        }).subscribeOn(this.backgroundScheduler);
        // Checks that the built chain is non-null before returning it.
        Intrinsics.checkExpressionValueIsNotNull(completable, "Completable.fromCallable…beOn(backgroundScheduler)");
        return completable;
    }
}
