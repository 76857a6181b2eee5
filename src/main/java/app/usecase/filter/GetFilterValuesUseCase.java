/*
 * Streams the stored filter values of one filter type as lists of domain FilterValue. execute
 * casts the injected repository to FilterValuesRepositoryImpl and converts the EnumFilterType to
 * the database FilterType. It then queries filterValueDao.getFilterValues on dbFilterManager,
 * viewed as FilterRepository, and maps each emitted list through dbToDomainFilterValuesMapper. No
 * subscribeOn is applied here, so the thread is left to the caller.
 */
package app.usecase.filter;

import app.core.data.filter.repository.FilterValuesRepositoryImpl;
import app.repository.FilterValuesRepository;

import app.usecase.SingleUseCase;

import app.filter.repository.DbFilterManager;
import app.filter.repository.FilterRepository;
import app.filters.model.FilterType;

import com.ixdeDor.domain.entities.EnumFilterType;
import com.ixdeDor.domain.entities.FilterValue;

import io.reactivex.Flowable;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class GetFilterValuesUseCase implements SingleUseCase<EnumFilterType, List<FilterValue>> {

    public final FilterValuesRepository filterValuesRepository;

    public GetFilterValuesUseCase(@NotNull FilterValuesRepository filterValuesRepository) {

        this.filterValuesRepository = filterValuesRepository;
    }


    @NotNull
    @Override
    public Flowable<List<FilterValue>> execute(EnumFilterType enumFilterType) {
        // Throws ClassCastException unless the injected repository is a
        // FilterValuesRepositoryImpl.
        FilterValuesRepositoryImpl repository = (FilterValuesRepositoryImpl) this.filterValuesRepository;
        DbFilterManager dbFilterManager = repository.dbFilterManager;
        // The domain enum must be mapped because the DAO query takes the database FilterType.
        FilterType dbFilterType = repository.domainToDbEnumFilterTypeMapper.apply(enumFilterType);
        FilterRepository dbFilterManagerImpl = (FilterRepository) dbFilterManager;
        // Reads filterValueDao directly; only dbToDomainFilterValuesMapper is passed to map,
        // backgroundScheduler is not.
        Flowable filterValues = dbFilterManagerImpl.filterValueDao.getFilterValues(dbFilterType).map(repository.dbToDomainFilterValuesMapper);
        
        // The raw Flowable reaches the typed return through an unchecked conversion; its items are
        // whatever dbToDomainFilterValuesMapper produces.
        return filterValues;
    }
}
