/*
 * Exposes a stream of the applied-filter count: execute casts the injected repository to
 * FilterRepositoryImpl, takes the count query from the filter value DAO of its DB filter manager,
 * and subscribes it on the repository's background scheduler. The Unit argument carries no data
 * but must not be null.
 */
package app.usecase.filter2;

import app.filter.repository.FilterRepository;
import app.filter.repository.FilterRepositoryImpl;
import app.repository.Repository;
import app.usecase.SingleUseCase;

import io.reactivex.Flowable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AppliedFilterCountUseCase implements SingleUseCase<Unit, Integer> {

    public final Repository filterRepository;

    public AppliedFilterCountUseCase(Repository filterRepository) {
        Intrinsics.checkNotNullParameter(filterRepository, "filterRepository");
        this.filterRepository = filterRepository;
    }

    @Override
    public Flowable<Integer> execute(Unit parameter) {
        Intrinsics.checkNotNullParameter(parameter, "parameter");
        // The cast throws ClassCastException if any other Repository implementation is injected.
        FilterRepositoryImpl repository = (FilterRepositoryImpl) filterRepository;
        Flowable<Integer> appliedFilterCount = ((FilterRepository) repository.dbFilterManager).filterValueDao
                .getAppliedFilterCount()
                .subscribeOn(repository.backgroundScheduler);
        return appliedFilterCount;
    }
}
