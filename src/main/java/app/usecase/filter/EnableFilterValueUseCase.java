package app.usecase.filter;

import app.core.data.filter.repository.FilterValuesRepositoryImpl;
import app.repository.FilterValuesRepository;

import app.usecase.CompletableUseCase;

import app.filter.repository.DbFilterManager;
import app.database.local.manager.filter.DbFilterManagerImpl;
import app.database.local.model.DbFilterValue;

import com.ixdeDor.domain.entities.FilterValue;

import g.b.b_2;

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
    public b_2 execute(FilterValue value) {
        // Works only with FilterValuesRepositoryImpl; any other implementation throws
        // ClassCastException.
        FilterValuesRepositoryImpl repository = (FilterValuesRepositoryImpl) this.filterValuesRepository;
        DbFilterManager dbFilterManager = repository.dbFilterManager;
        // The whole value is mapped, so the manager matches on the mapped DbFilterValue.
        DbFilterValue dbFilterValue = repository.dbFilterValueMapper.apply(value);

        // backgroundScheduler is passed to b on the returned b_2.
        return ((DbFilterManagerImpl) dbFilterManager).enableFilterValue(dbFilterValue).b(repository.backgroundScheduler);
    }
}
