package app.usecase.filter;

import app.core.data.filter.repository.FilterValuesRepositoryImpl;
import app.repository.FilterValuesRepository;

import app.usecase.CompletableUseCase;

import app.filter.repository.DbFilterManager;
import app.database.local.manager.filter.DbFilterManagerImpl;
import app.database.local.model.DbFilterValue;

import com.ixdeDor.domain.entities.FilterValue;

import g.b.b_2;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class SaveFilterValuesUseCase implements CompletableUseCase<List<FilterValue>> {

    public final FilterValuesRepository filterValuesRepository;

    public SaveFilterValuesUseCase(@NotNull FilterValuesRepository repository) {
        this.filterValuesRepository = repository;
    }


    @Override
    public b_2 execute(List<FilterValue> filterValuesList) {

        // Works only with FilterValuesRepositoryImpl; any other implementation throws
        // ClassCastException.
        FilterValuesRepositoryImpl repository = (FilterValuesRepositoryImpl) this.filterValuesRepository;
        DbFilterManager dbFilterManager = repository.dbFilterManager;
        // The whole list is mapped in one call with dbFilterValuesMapper, not per item.
        List<DbFilterValue> dbFilterValues = repository.dbFilterValuesMapper.apply(filterValuesList);
        // backgroundScheduler is passed to b on the returned b_2.
        return ((DbFilterManagerImpl) dbFilterManager).saveFilterValues(dbFilterValues).b(repository.backgroundScheduler);
    }
}
