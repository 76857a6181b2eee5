/*
 * Turns a list of stored filter values into one AppliedFilters domain object. The object holds the
 * whole list plus five name lists, one for each of allergy, course, cuisine, diet and ingredient.
 * apply calls filterNamesByType once per type, so the input is scanned five times, and each name
 * list keeps input order.
 */
package app.filter.mapper;

import app.filters.model.FilterType;
import app.filters.model.FilterValue2;

import com.ixdeDor.domain.entities.AppliedFilters;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DbToDomainAppliedFiltersMapper implements Function {

    /**
     * Returns the names of values whose type equals the given constant, in input order. Duplicates
     * are kept and the enabled flag is ignored. Example: from [A/diet, B/course, C/diet] with
     * FILTER_DIET it returns [A, C]; an empty input gives an empty list.
     */
    public final List<String> filterNamesByType(
            List<FilterValue2> dbFilterValueList,
            FilterType dbEnumFilterType
    ) {

        Intrinsics.checkParameterIsNotNull(dbFilterValueList, "dbFilterValueList");

        Intrinsics.checkParameterIsNotNull(dbEnumFilterType, "dbEnumFilterType");

        Iterable values = dbFilterValueList;

        Collection matchingValues = new ArrayList();

        for (Object element : values) {
            FilterValue2 value = (FilterValue2) element;
            // Enum constants are singletons, so comparing with == is enough here.
            if (value.type == dbEnumFilterType) {
                matchingValues.add(element);
            }
        }

        Iterable matching = (List) matchingValues;

        // Sizes the list to the matched collection's size, which is 2 for the example above; 10 is
        // used only for a non-Collection iterable.
        Collection
                names = new ArrayList(CollectionsKt.collectionSizeOrDefault(matching, 10));

        for (Object item : matching) {
            names.add(
                    ((FilterValue2) item).name);
        }
        return (List) names;
    }

    /**
     * Raw Function entry point. An argument that is not a List throws ClassCastException, and a
     * null one fails the check below.
     */
    @Override
    public Object apply(Object obj) {
        List dbFilterValueList = (List) obj;

        Intrinsics.checkParameterIsNotNull(dbFilterValueList, "dbFilterValueList");

        List allergies = filterNamesByType(
                dbFilterValueList,
                FilterType.FILTER_ALLERGY
        );

        List courses = filterNamesByType(
                dbFilterValueList,
                FilterType.FILTER_COURSE
        );

        List cuisines = filterNamesByType(
                dbFilterValueList,
                FilterType.FILTER_CUISINE
        );

        List diets = filterNamesByType(
                dbFilterValueList,
                FilterType.FILTER_DIET
        );

        List ingredients = filterNamesByType(
                dbFilterValueList,
                FilterType.FILTER_INGREDIENT
        );

        // The first argument converts the full list, disabled values included, through
        // FilterValue2's companion; the five name lists follow in a fixed order.
        return new AppliedFilters(
                FilterValue2.Companion.toFilterValues(dbFilterValueList),
                allergies,
                courses,
                cuisines,
                diets,
                ingredients
        );
    }
}
