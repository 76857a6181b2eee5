/*
 * Removes stored filter values chosen by the name and filter type of a domain FilterValue. execute
 * casts the injected FilterValuesRepository to FilterValuesRepositoryImpl and maps the domain
 * EnumFilterType to the database FilterType with its domainToDbEnumFilterTypeMapper. It then calls
 * removeFilterValueByName on the repository's dbFilterManager, viewed as FilterRepository, and
 * subscribes the returned Completable on the repository's backgroundScheduler.
 */
package app.usecase.filter;

import app.core.data.filter.repository.FilterValuesRepositoryImpl;
import app.repository.FilterValuesRepository;

import app.usecase.CompletableUseCase;

import app.filter.repository.DbFilterManager;
import app.filter.repository.FilterRepository;
import app.filters.model.FilterType;

import com.ixdeDor.domain.entities.EnumFilterType;
import com.ixdeDor.domain.entities.FilterValue;

import io.reactivex.Completable;

import org.jetbrains.annotations.NotNull;

public final class DisableFilterByNameUseCase implements CompletableUseCase<FilterValue> {

    /**
     * Must be a FilterValuesRepositoryImpl at run time, because execute casts it and reads its
     * manager, mapper and scheduler fields.
     */
    public final FilterValuesRepository filterValuesRepository;

    public DisableFilterByNameUseCase(@NotNull FilterValuesRepository repository) {
        this.filterValuesRepository = repository;
    }


    @Override
    public Completable execute(FilterValue filterValue) {
        FilterValuesRepository valuesRepository = this.filterValuesRepository;
        // A null filterValue fails here with a NullPointerException before any repository work is
        // set up.
        String name = filterValue.getName();
        EnumFilterType filterType = filterValue.getFilterType();
        // Throws ClassCastException if any other FilterValuesRepository implementation was
        // injected.
        FilterValuesRepositoryImpl repository = (FilterValuesRepositoryImpl) valuesRepository;
        DbFilterManager dbFilterManager = repository.dbFilterManager;
        FilterType dbFilterType = repository.domainToDbEnumFilterTypeMapper.apply(filterType);
        return ((FilterRepository) dbFilterManager).removeFilterValueByName(name, dbFilterType).subscribeOn(repository.backgroundScheduler);
    }
}
