/*
 * Builds domain Filter objects from stored filters paired with their values. It first keeps only
 * the pairs that pass a check on their filter entity. It then maps each kept pair to a Filter with
 * icon, name, converted type and the names of its enabled values. Both passes keep input order.
 */
package app.filter.mapper;

import app.filters.model.FilterEntity;
import app.filters.model.FilterValue2;
import app.filters.model.FilterWithValues;

import com.ixdeDor.domain.entities.EnumFilterType;
import com.ixdeDor.domain.entities.Filter;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DbToDomainFiltersMapper implements Function {

    /**
     * Converts each filter entity's type; it throws for a type it has no case for.
     */
    public final DbToDomainEnumFilterTypeMapper dbEnumFilterTypeMapper;

    public DbToDomainFiltersMapper(DbToDomainEnumFilterTypeMapper dbToDomainEnumFilterTypeMapper) {
        Intrinsics.checkParameterIsNotNull(dbToDomainEnumFilterTypeMapper, "dbToDomainEnumFilterTypeMapper");
        this.dbEnumFilterTypeMapper = dbToDomainEnumFilterTypeMapper;
    }

    /**
     * Typed entry point, which the raw apply below forwards to.
     */
    public List<Filter> apply(List<FilterWithValues> dbFilterWithFilterValuesList) {

        final Collection filtersWithEntity;

        Intrinsics.checkParameterIsNotNull(dbFilterWithFilterValuesList, "dbRecipesFilterAndFilterValues");

        Iterable dbFiltersWithValues = (Iterable) dbFilterWithFilterValuesList;

        filtersWithEntity = (Collection) new ArrayList();

        // Only entries for which e.v.z.d returns true on their filter are kept; the others drop
        // out of the result entirely.
        for (Object element : dbFiltersWithValues) {
            FilterWithValues filterWithValues = (FilterWithValues) element;
            if (e.v.z.d(filterWithValues.filter)) {
                filtersWithEntity.add(element);
            }
        }

        Iterable selectedFilters = (Iterable) filtersWithEntity;

        Collection
                filters = (Collection) new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedFilters, 10));

        for (Object item : selectedFilters) {
            FilterWithValues filterWithValues = (FilterWithValues) item;
            final FilterEntity dbFilter = filterWithValues.filter;

            // A null filter entity on a kept entry throws NullPointerException through
            // Intrinsics.throwNpe before any field is read.
            if (dbFilter == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            int icon = dbFilter.icon;

            if (dbFilter == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            String name = dbFilter.name;

            EnumFilterType filterType = dbEnumFilterTypeMapper.apply(dbFilter.filterType);

            Iterable dbFilterValues = filterWithValues.filterValues;

            Collection enabledValues = (Collection) new ArrayList();

            // Disabled values are left out. Example: values [X enabled, Y disabled, Z enabled]
            // give the names [X, Z].
            for (Object valueElement : dbFilterValues) {
                FilterValue2 dbFilterValue = (FilterValue2) valueElement;
                if (dbFilterValue.enabled) {
                    enabledValues.add(valueElement);
                }
            }

            Iterable enabled = (Iterable) enabledValues;

            Collection
                    enabledNames = (Collection) new ArrayList(
                    CollectionsKt.collectionSizeOrDefault(enabled, 10));

            for (Object enabledItem : enabled) {
                enabledNames.add(((FilterValue2) enabledItem).name);
            }
            // The Filter constructor order is icon, name, type and then the enabled names.
            Filter filter = new Filter(
                    icon,
                    name,
                    filterType,
                    (List) enabledNames
            );


            filters.add(filter);
        }
        return (List) filters;
    }

    /**
     * Bridge for RxJava: a non-List argument throws ClassCastException.
     */
    @Override
    public Object apply(Object obj) {
        return apply((List) obj);
    }
}
