/*
 * Converts domain Filter objects into stored FilterEntity records, one for each filter, in input
 * order. Only type, icon and name are written; no value names from a Filter are read here.
 */
package app.filter.mapper;

import app.filters.model.FilterEntity;

import com.ixdeDor.domain.entities.Filter;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DomainToDbFiltersMapper implements Function {

    /**
     * Converts each filter's domain type; a constant with no case throws and stops the whole list.
     */
    public final DomainToDbEnumFilterTypeMapper domainEnumFilterTypeMapper;

    public DomainToDbFiltersMapper(
            DomainToDbEnumFilterTypeMapper domainToDbToDomainEnumFilterTypeMapper
    ) {
        Intrinsics.checkParameterIsNotNull(domainToDbToDomainEnumFilterTypeMapper, "domainToDbEnumFilterTypeMapper");
        this.domainEnumFilterTypeMapper = domainToDbToDomainEnumFilterTypeMapper;
    }

    /**
     * Typed entry point; an empty input gives an empty list.
     */
    public List<FilterEntity> apply(List<Filter> filters) {

        Intrinsics.checkParameterIsNotNull(filters, "dbRecipesFilterAndFilterValues");

        ArrayList<FilterEntity> dbFilters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filters, 10));

        FilterEntity dbFilter;

        for (Filter filter : filters) {

            // The FilterEntity constructor takes type first, then icon and name, unlike Filter's
            // order of icon, name, type.
            dbFilter = new FilterEntity(
                    domainEnumFilterTypeMapper.apply(

                            filter.getFilterType()

                    ), filter.getIcon(), filter.getName());


            dbFilters.add(dbFilter);
        }

        return dbFilters;
    }

    /**
     * Raw bridge for RxJava: a non-List argument throws ClassCastException.
     */
    @Override
    public Object apply(Object obj) {
        return apply((List) obj);
    }
}
