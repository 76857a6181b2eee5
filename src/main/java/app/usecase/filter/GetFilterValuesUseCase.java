package app.usecase.filter;

import app.core.data.filter.repository.FilterValuesRepositoryImpl;
import app.repository.FilterValuesRepository;

import app.usecase.SingleUseCase;

import app.filter.repository.DbFilterManager;
import app.database.local.manager.filter.DbFilterManagerImpl;
import app.database.local.model.DbFilterType;

import com.ixdeDor.domain.entities.EnumFilterType;
import com.ixdeDor.domain.entities.FilterValue;

import g.b.d_2;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class GetFilterValuesUseCase implements SingleUseCase<EnumFilterType, List<FilterValue>> {

    public final FilterValuesRepository filterValuesRepository;

    public GetFilterValuesUseCase(@NotNull FilterValuesRepository filterValuesRepository) {

        this.filterValuesRepository = filterValuesRepository;
    }


    @NotNull
    @Override
    public d_2<List<FilterValue>> execute(EnumFilterType enumFilterType) {
        // Works only with FilterValuesRepositoryImpl; any other implementation throws
        // ClassCastException.
        FilterValuesRepositoryImpl repository = (FilterValuesRepositoryImpl) this.filterValuesRepository;
        DbFilterManager dbFilterManager = repository.dbFilterManager;
        // The DAO query takes the database type, so the domain enum is mapped first.
        DbFilterType dbFilterType = repository.dbFilterTypeMapper.apply(enumFilterType);
        DbFilterManagerImpl dbFilterManagerImpl = (DbFilterManagerImpl) dbFilterManager;
        // Reads filterValueDao directly; only domainFilterValuesMapper is passed to b,
        // backgroundScheduler is not.
        d_2 filterValues = dbFilterManagerImpl.filterValueDao.getFilterValues(dbFilterType).b(repository.domainFilterValuesMapper);
        
        return filterValues;
    }
}
