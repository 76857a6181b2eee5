/*
 * Maps each stored filter type to the domain constant of the same name, one to one, for the five
 * filter kinds. A null argument fails the Intrinsics check before the switch runs.
 * DomainToDbEnumFilterTypeMapper is its mirror, so any new constant must be added to both.
 */
package app.filter.mapper;

import app.filters.model.FilterType;

import com.ixdeDor.domain.entities.EnumFilterType;

import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class DbToDomainEnumFilterTypeMapper
        implements Function<FilterType, EnumFilterType> {

    @Override
    public EnumFilterType apply(FilterType dbEnumFilterType) {

        Intrinsics.checkParameterIsNotNull(dbEnumFilterType, "dbEnumFilterType");

        EnumFilterType domainFilterType;

        // Each case picks the domain constant of the same name; for example, FILTER_COURSE becomes
        // EnumFilterType.FILTER_COURSE.
        switch (dbEnumFilterType) {
            case FILTER_ALLERGY:
                domainFilterType = EnumFilterType.FILTER_ALLERGY;
                break;

            case FILTER_COURSE:
                domainFilterType = EnumFilterType.FILTER_COURSE;
                break;

            case FILTER_CUISINE:
                domainFilterType = EnumFilterType.FILTER_CUISINE;
                break;

            case FILTER_DIET:
                domainFilterType = EnumFilterType.FILTER_DIET;
                break;

            case FILTER_INGREDIENT:
                domainFilterType = EnumFilterType.FILTER_INGREDIENT;
                break;

            // Any stored type not listed above throws NoWhenBranchMatchedException and never maps
            // to a default.
            default:
                throw new NoWhenBranchMatchedException();
        }

        return domainFilterType;
    }
}
