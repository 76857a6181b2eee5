/*
 * Streams the stored ingredient filter values as lists of domain FilterValue. The Unit argument is
 * never read: execute always queries filterValueDao.getFilterValuesFlowable with
 * FilterType.FILTER_INGREDIENT and maps each emitted list with dbToDomainFilterValuesMapper. The
 * DAO is reached through the FilterValuesRepositoryImpl cast and its dbFilterManager, viewed as
 * FilterRepository. This is a different DAO method from the one GetFilterValuesUseCase calls.
 */
package app.usecase.filter;

import app.core.data.filter.repository.FilterValuesRepositoryImpl;
import app.repository.FilterValuesRepository;

import app.usecase.SingleUseCase;

import app.filter.repository.FilterRepository;
import app.filters.model.FilterType;

import com.ixdeDor.domain.entities.FilterValue;

import io.reactivex.Flowable;

import kotlin.Unit;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class GetIngredientFilterValuesUseCase implements SingleUseCase<Unit, List<FilterValue>> {

    public final FilterValuesRepository filterValuesRepository;

    public GetIngredientFilterValuesUseCase(@NotNull FilterValuesRepository filterValuesRepository) {

        this.filterValuesRepository = filterValuesRepository;
    }


    @Override
    public Flowable<List<FilterValue>> execute(Unit unit) {
        // The cast fails with ClassCastException unless the injected repository is a
        // FilterValuesRepositoryImpl.
        FilterValuesRepositoryImpl repository = (FilterValuesRepositoryImpl) this.filterValuesRepository;
        // Reads filterValueDao directly; only dbToDomainFilterValuesMapper is passed to map,
        // backgroundScheduler is not.
        Flowable filterValues = ((FilterRepository) repository.dbFilterManager).filterValueDao.getFilterValuesFlowable(FilterType.FILTER_INGREDIENT).map(repository.dbToDomainFilterValuesMapper);

        // The raw Flowable reaches the typed return through an unchecked conversion.
        return filterValues;
    }
}
