/*
 * Saves a list of domain filter values in one call. execute only delegates to saveFilterValues.
 * That method casts the injected repository to FilterValuesRepositoryImpl, converts the whole list
 * with domainToDbFilterValueListMapper, and hands the resulting FilterValue2 list to
 * saveFilterValues on dbFilterManager, viewed as FilterRepository.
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

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class SaveFilterValuesUseCase implements CompletableUseCase<List<FilterValue>> {

    public final FilterValuesRepository filterValuesRepository;

    public SaveFilterValuesUseCase(@NotNull FilterValuesRepository repository) {
        this.filterValuesRepository = repository;
    }


    @Override
    public Completable execute(List<FilterValue> filterValuesList) {
        return saveFilterValues(filterValuesList);
    }

    /**
     * Public, so calling it directly has the same effect as calling execute.
     */
    public Completable saveFilterValues(List<FilterValue> filterValuesList) {

        // Throws ClassCastException if another FilterValuesRepository implementation was injected.
        FilterValuesRepositoryImpl repository = (FilterValuesRepositoryImpl) this.filterValuesRepository;
        DbFilterManager dbFilterManager = repository.dbFilterManager;
        // The list is mapped eagerly when this method runs, so a mapper exception is thrown here
        // rather than delivered as a Completable error.
        List<FilterValue2> dbFilterValues = repository.domainToDbFilterValueListMapper.apply(filterValuesList);
        // backgroundScheduler is passed to subscribeOn on the returned Completable.
        return ((FilterRepository) dbFilterManager).saveFilterValues(dbFilterValues).subscribeOn(repository.backgroundScheduler);
    }
}
