/*
 * Persists filters and filter values through two DAOs, returning RxJava Completables that do each
 * write only on subscription. Removal depends on the filter type: ingredient values are deleted
 * outright, while every other type is kept and switched off, either by object or by name. Argument
 * checks throw IllegalArgumentException at call time, before any Completable exists, and the two
 * save methods pass a whole list to the DAO in one call.
 */
package app.filter.repository;

import app.filters.model.FilterEntity;
import app.filters.model.FilterType;
import app.filters.model.FilterValue2;

import com.test.dataDB.dao.DbFilterDao;
import com.test.dataDB.dao.DbFilterValueDao;

import io.reactivex.Completable;

import kotlin.Unit;

import java.util.List;

/**
 * A repository which manages filter Entity data.
 */
public final class FilterRepository implements DbFilterManager {

    public final DbFilterDao filterDao;
    public final DbFilterValueDao filterValueDao;


    public FilterRepository(final DbFilterDao dbFilterDao,
                            final DbFilterValueDao dbFilterValuesDao) {
        if (dbFilterDao == null) {
            throw new IllegalArgumentException("dbFilterDao");
        }
        if (dbFilterValuesDao == null) {
            throw new IllegalArgumentException("dbFilterValuesDao");
        }
        filterDao = dbFilterDao;
        filterValueDao = dbFilterValuesDao;
    }

    @Override
    public Completable removeFilterValue(final FilterValue2 filterValue) {
        if (filterValue == null) {
            throw new IllegalArgumentException("filterValue");
        }

        // Ingredient values are deleted, other values are only switched off and saved
        switch (filterValue.type) {
            case FILTER_INGREDIENT:
                return Completable.fromCallable(() -> {
                    filterValueDao.delete(filterValue);
                    return Unit.INSTANCE;
                });
            default:
                return Completable.fromCallable(() -> {
                    // The flag is cleared inside the callable, so the object changes only once the
                    // Completable is subscribed.
                    filterValue.setEnabled(false);
                    filterValueDao.save(filterValue);
                    // Returning the value instead of Unit makes no difference, since a Completable
                    // discards the callable's result.
                    return filterValue;
                });
        }
    }

    @Override
    public Completable enableFilterValue(final FilterValue2 filterValue) {
        if (filterValue == null) {
            throw new IllegalArgumentException("filterValue");
        }
        // Unlike the disabling path, this flag is set before any subscription, so the caller's
        // object is enabled even if the returned Completable is never subscribed.
        filterValue.enabled = true;

        return Completable.fromCallable(() -> {
            filterValueDao.save(filterValue);
            return Unit.INSTANCE;
        });
    }

    @Override
    public Completable removeFilterValueByName(final String name, final FilterType filterType) {
        if (name == null) {
            throw new IllegalArgumentException("name");
        }

        if (filterType == null) {
            throw new IllegalArgumentException("filterType");
        }

        // Same split as removeFilterValue, but keyed by name: ingredient rows are deleted, rows of
        // any other type are only unselected.
        switch (filterType) {
            case FILTER_INGREDIENT:
                return Completable.fromCallable(() -> {
                    filterValueDao.deleteFilterValueByName(name);
                    return Unit.INSTANCE;
                });
            default:
                return Completable.fromCallable(() -> {
                    filterValueDao.unselectFilterValueByName(name);
                    return Unit.INSTANCE;
                });
        }
    }

    @Override
    public Completable saveFilterValues(final List<FilterValue2> filterValuesList) {
        if (filterValuesList == null) {
            throw new IllegalArgumentException("filterValuesList");
        }

        // An empty list is not special-cased; it still yields a Completable that calls save when
        // subscribed.
        return Completable.fromCallable(() -> {
            filterValueDao.save(filterValuesList);
            return Unit.INSTANCE;
        });
    }

    @Override
    public Completable saveFilters(final List<FilterEntity> filterList) {
        if (filterList == null) {
            throw new IllegalArgumentException("filterList");
        }

        return Completable.fromCallable(() -> {
            filterDao.save(filterList);
            return Unit.INSTANCE;
        });
    }
}
