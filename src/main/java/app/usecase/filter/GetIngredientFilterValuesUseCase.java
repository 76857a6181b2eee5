package app.usecase.filter;

import app.core.data.filter.repository.FilterValuesRepositoryImpl;
import app.repository.FilterValuesRepository;

import app.usecase.SingleUseCase;

import app.database.local.manager.filter.DbFilterManagerImpl;
import app.database.local.model.DbFilterType;

import com.ixdeDor.domain.entities.FilterValue;

import g.b.d_2;

import i.k_2;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class GetIngredientFilterValuesUseCase implements SingleUseCase<k_2, List<FilterValue>> {

    public final FilterValuesRepository filterValuesRepository;

    public GetIngredientFilterValuesUseCase(@NotNull FilterValuesRepository filterValuesRepository) {

        this.filterValuesRepository = filterValuesRepository;
    }


    /**
     * The k_2 argument is never read; the filter type is fixed to FILTER_INGREDIENT.
     */
    @Override
    public d_2<List<FilterValue>> execute(k_2 unit) {
        // Works only with FilterValuesRepositoryImpl; any other implementation throws
        // ClassCastException.
        FilterValuesRepositoryImpl repository = (FilterValuesRepositoryImpl) this.filterValuesRepository;
        // Reads filterValueDao directly; only domainFilterValuesMapper is passed to b,
        // backgroundScheduler is not.
        d_2 filterValues = ((DbFilterManagerImpl) repository.dbFilterManager).filterValueDao.getFilterValuesFlowable(DbFilterType.FILTER_INGREDIENT).b(repository.domainFilterValuesMapper);

        return filterValues;
    }
}
