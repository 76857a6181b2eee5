/*
 * Maps each domain filter type to the stored constant of the same name. It reverses
 * DbToDomainEnumFilterTypeMapper, so a round trip returns the starting constant for all five
 * listed kinds. A null argument fails the Intrinsics check.
 */
package app.filter.mapper;

import app.filters.model.FilterType;

import com.ixdeDor.domain.entities.EnumFilterType;

import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class DomainToDbEnumFilterTypeMapper
        implements Function<EnumFilterType, FilterType> {

    @Override
    public FilterType apply(EnumFilterType enumFilterType) {

        Intrinsics.checkParameterIsNotNull(enumFilterType, "enumFilterType");

        FilterType dbFilterType;

        // The case labels are EnumFilterType constants; each returns the FilterType of the same
        // name.
        switch (enumFilterType) {
            case FILTER_ALLERGY:
                dbFilterType = FilterType.FILTER_ALLERGY;
                break;

            case FILTER_COURSE:
                dbFilterType = FilterType.FILTER_COURSE;
                break;

            case FILTER_CUISINE:
                dbFilterType = FilterType.FILTER_CUISINE;
                break;

            case FILTER_DIET:
                dbFilterType = FilterType.FILTER_DIET;
                break;

            case FILTER_INGREDIENT:
                dbFilterType = FilterType.FILTER_INGREDIENT;
                break;

            // A domain constant with no case throws NoWhenBranchMatchedException, which stops any
            // write that uses this mapper.
            default:
                throw new NoWhenBranchMatchedException();
        }

        return dbFilterType;
    }
}
