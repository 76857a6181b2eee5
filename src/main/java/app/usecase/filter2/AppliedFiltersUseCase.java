/*
 * Stores the filter repository, rejecting null at construction, for a use case typed from Unit to
 * AppliedFilters; the class body defines no execute method of its own.
 */
package app.usecase.filter2;

import app.repository.Repository;
import app.usecase.UseCase;

import com.ixdeDor.domain.entities.AppliedFilters;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AppliedFiltersUseCase implements UseCase<Unit, AppliedFilters> {

    public final Repository filterRepository;

    public AppliedFiltersUseCase(Repository filterRepository) {
        Intrinsics.checkNotNullParameter(filterRepository, "filterRepository");
        this.filterRepository = filterRepository;
    }
}
