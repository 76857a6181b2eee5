/*
 * Converts one domain FilterValue into a stored FilterValue2, copying id, name and enabled, and
 * mapping the type through the injected enum mapper. A type with no case makes the call throw.
 */
package app.filter.mapper;

import app.filters.model.FilterValue2;

import com.ixdeDor.domain.entities.FilterValue;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class DomainToDbFilterValueMapper
        implements Function<FilterValue, FilterValue2> {

    public final DomainToDbEnumFilterTypeMapper domainEnumFilterTypeMapper;

    public DomainToDbFilterValueMapper(
            DomainToDbEnumFilterTypeMapper domainToDbToDomainEnumFilterTypeMapper
    ) {
        Intrinsics.checkParameterIsNotNull(domainToDbToDomainEnumFilterTypeMapper, "domainToDbEnumFilterTypeMapper");
        this.domainEnumFilterTypeMapper = domainToDbToDomainEnumFilterTypeMapper;
    }

    /**
     * A null value fails the Intrinsics check; the result is always a new FilterValue2.
     */
    @Override
    public FilterValue2 apply(FilterValue filterValue) {

        Intrinsics.checkParameterIsNotNull(filterValue, "filterValue");

        return new FilterValue2(
                filterValue.getId(),
                filterValue.getName(),
                domainEnumFilterTypeMapper
                        .apply(filterValue.getFilterType()),
                filterValue.getEnabled()
        );
    }
}
