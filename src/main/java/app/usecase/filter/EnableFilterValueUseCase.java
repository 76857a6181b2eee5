/*
 * Enables one stored filter value given as a domain FilterValue. execute casts the injected
 * repository to FilterValuesRepositoryImpl, converts the value to FilterValue2 with
 * domainToDbFilterValueMapper, and calls enableFilterValue on dbFilterManager, viewed as
 * FilterRepository. It follows the same steps as DisableFilterValueUseCase except for that final
 * call.
 */
package app.usecase.filter;

import app.core.data.filter.repository.FilterValuesRepositoryImpl;
import app.repository.FilterValuesRepository;

import app.usecase.CompletableUseCase;

import app.filter.repository.DbFilterManager;
import app.filter.repository.FilterRepository;
import app.filters.model.FilterValue2;

import com.ixdeDor.domain.entities.FilterValue;

import io.reactivex.Completable;

import org.jetbrains.annotations.NotNull;

public final class EnableFilterValueUseCase implements CompletableUseCase<FilterValue> {

    public final FilterValuesRepository filterValuesRepository;

    public EnableFilterValueUseCase(@NotNull FilterValuesRepository repository) {

        this.filterValuesRepository = repository;
    }

    /**
     * Enables the {@link FilterValue}
     *
     * @param value the filter value to enable
     */
    @Override
    public Completable execute(FilterValue value) {
        // The cast ties this use case to FilterValuesRepositoryImpl; any other implementation
        // causes a ClassCastException.
        FilterValuesRepositoryImpl repository = (FilterValuesRepositoryImpl) this.filterValuesRepository;
        DbFilterManager dbFilterManager = repository.dbFilterManager;
        // Conversion happens when execute is called, not when the Completable is subscribed, so an
        // exception from the mapper is thrown by execute itself.
        FilterValue2 dbFilterValue = repository.domainToDbFilterValueMapper.apply(value);

        // backgroundScheduler is passed to subscribeOn on the returned Completable.
        return ((FilterRepository) dbFilterManager).enableFilterValue(dbFilterValue).subscribeOn(repository.backgroundScheduler);
    }
}
