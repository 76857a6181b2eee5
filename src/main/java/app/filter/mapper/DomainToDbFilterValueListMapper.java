/*
 * Converts a list of domain FilterValue objects into stored FilterValue2 records, keeping order,
 * length and disabled entries. It builds each element the same way as DomainToDbFilterValueMapper:
 * id, name, converted type, enabled.
 */
package app.filter.mapper;

import app.filters.model.FilterValue2;

import com.ixdeDor.domain.entities.FilterValue;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DomainToDbFilterValueListMapper implements Function {

    /**
     * Shared with the single-value and filter mappers through the module; it holds no state of its
     * own.
     */
    public final DomainToDbEnumFilterTypeMapper domainEnumFilterTypeMapper;

    public DomainToDbFilterValueListMapper(
            DomainToDbEnumFilterTypeMapper domainToDbToDomainEnumFilterTypeMapper
    ) {
        Intrinsics.checkParameterIsNotNull(domainToDbToDomainEnumFilterTypeMapper, "domainToDbEnumFilterTypeMapper");
        this.domainEnumFilterTypeMapper = domainToDbToDomainEnumFilterTypeMapper;
    }

    /**
     * Typed entry point; an empty list gives an empty ArrayList.
     */
    public List<FilterValue2> apply(List<FilterValue> filterValues) {

        Intrinsics.checkParameterIsNotNull(filterValues, "filterValueList");

        // Pre-sizes the list to the input size, with 10 used only when the input is not a
        // Collection.
        ArrayList<FilterValue2> dbFilterValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filterValues, 10));

        for (FilterValue filterValue : filterValues) {

            // The FilterValue2 constructor order is id, name, type, enabled, the same as the
            // domain FilterValue.
            dbFilterValues.add(

                    new FilterValue2(
                            filterValue.getId(),
                            filterValue.getName(),
                            domainEnumFilterTypeMapper
                                    .apply(filterValue.getFilterType()),
                            filterValue.getEnabled()

                    )
            );
        }

        return dbFilterValues;
    }

    /**
     * Raw bridge: the argument must be a List of FilterValue, otherwise a cast throws
     * ClassCastException.
     */
    @Override
    public Object apply(Object obj) {
        return apply((List) obj);
    }
}
