/*
 * Streams every stored filter together with its values, converted to domain Filter objects.
 * execute casts the repository to FilterRepositoryImpl and runs the filter DAO's
 * filter-with-values query. It then maps each emitted result through the repository's DB-to-domain
 * mapper, which is wrapped in ListMapFunction and then in RxFunctionAdapter so that Flowable.map
 * can use it.
 */
package app.usecase.filter2;

import app.filter.repository.FilterRepository;
import app.filter.mapping.ListMapFunction;
import app.filter.mapping.RxFunctionAdapter;
import app.filter.repository.FilterRepositoryImpl;
import app.repository.Repository;
import app.usecase.SingleUseCase;

import com.ixdeDor.domain.entities.Filter;

import io.reactivex.Flowable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FiltersUseCase implements SingleUseCase<Unit, List<? extends Filter>> {

    public final Repository filterRepository;

    public FiltersUseCase(Repository filterRepository) {
        Intrinsics.checkNotNullParameter(filterRepository, "filterRepository");
        this.filterRepository = filterRepository;
    }

    @Override
    public Flowable<List<? extends Filter>> execute(Unit parameter) {
        Intrinsics.checkNotNullParameter(parameter, "parameter");

        FilterRepositoryImpl repository = (FilterRepositoryImpl) filterRepository;
        // The query is subscribed on the repository's background scheduler, so subscribing does
        // not start the database read on the caller's thread.
        Flowable dbFilters = ((FilterRepository) repository.dbFilterManager).filterDao
                .getAllFilterWithFilterValues()
                .subscribeOn(repository.backgroundScheduler);
        ListMapFunction mapperReference = new ListMapFunction(repository.dbToDomainFiltersMapper);
        Flowable filters = dbFilters.map(new RxFunctionAdapter(mapperReference));
        return filters;
    }
}
