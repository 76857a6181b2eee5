/*
 * Converts a list of stored FilterValue2 records into domain FilterValue objects. For each element
 * it copies id, name and enabled, and converts the type through the injected enum mapper. Order
 * and disabled entries are kept, so the output has the same length as the input.
 */
package app.filter.mapper;

import app.filters.model.FilterValue2;

import com.ixdeDor.domain.entities.FilterValue;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DbToDomainFilterValuesMapper implements Function {

    /**
     * Used for every element's type, so a type the enum mapper cannot handle fails the whole list.
     */
    public final DbToDomainEnumFilterTypeMapper dbEnumFilterTypeMapper;

    public DbToDomainFilterValuesMapper(DbToDomainEnumFilterTypeMapper dbToDomainEnumFilterTypeMapper) {
        Intrinsics.checkParameterIsNotNull(dbToDomainEnumFilterTypeMapper, "dbToDomainEnumFilterTypeMapper");
        this.dbEnumFilterTypeMapper = dbToDomainEnumFilterTypeMapper;
    }

    /**
     * Raw Function entry point: the argument must be a List of FilterValue2, otherwise a cast
     * throws ClassCastException.
     */
    @Override
    public Object apply(Object obj) {

        Collection<FilterValue> filterValues;

        List dbFilterValuesList = (List) obj;

        Intrinsics.checkParameterIsNotNull(dbFilterValuesList, "dbFilterValuesList");

        Iterable dbFilterValues = (Iterable) dbFilterValuesList;

        // Capacity equals the input size for a Collection; for example, 4 values give capacity 4.
        filterValues = (Collection<FilterValue>) new ArrayList(CollectionsKt.collectionSizeOrDefault(dbFilterValues, 10));

        for (Object item : dbFilterValues) {
            FilterValue2 dbFilterValue = (FilterValue2) item;
            // The FilterValue constructor order is id, name, type, enabled.
            filterValues.add(
                    new FilterValue(dbFilterValue.id, dbFilterValue.name,
                            dbEnumFilterTypeMapper.apply(dbFilterValue.type), dbFilterValue.enabled));

        }
        return filterValues;
    }
}
