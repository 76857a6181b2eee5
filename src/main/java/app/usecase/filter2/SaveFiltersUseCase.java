/*
 * Persists a list of domain filters. saveFilters converts the list to FilterEntity rows with the
 * repository's domain-to-DB mapper, passes them to the DB filter manager's saveFilters, and
 * subscribes that Completable on the background scheduler. execute is the untyped entry point and
 * delegates to saveFilters.
 */
package app.usecase.filter2;

import app.filters.model.FilterEntity;
import app.filter.repository.DbFilterManager;
import app.filter.repository.FilterRepository;
import app.filter.repository.FilterRepositoryImpl;
import app.repository.Repository;
import app.usecase.CompletableUseCase;

import com.ixdeDor.domain.entities.Filter;

import io.reactivex.Completable;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SaveFiltersUseCase implements CompletableUseCase {

    public final Repository filterRepository;

    public SaveFiltersUseCase(Repository filterRepository) {
        Intrinsics.checkNotNullParameter(filterRepository, "filterRepository");
        this.filterRepository = filterRepository;
    }

    public Completable saveFilters(List<Filter> filterList) {
        Intrinsics.checkNotNullParameter(filterList, "filterList");

        FilterRepositoryImpl repository = (FilterRepositoryImpl) filterRepository;
        DbFilterManager dbFilterManager = repository.dbFilterManager;
        // This mapping runs at once on the calling thread when saveFilters is invoked, before
        // anything subscribes; only the save itself waits for subscription on the background
        // scheduler.
        List<FilterEntity> dbFilters = repository.domainToDbFiltersMapper.apply(filterList);
        Completable saved = ((FilterRepository) dbFilterManager).saveFilters(dbFilters)
                .subscribeOn(repository.backgroundScheduler);
        return saved;
    }

    @Override
    public Completable execute(Object parameter) {
        // An argument that is not a List fails here with ClassCastException, and the cast does not
        // check the element types.
        return saveFilters((List<Filter>)parameter);
    }
}
