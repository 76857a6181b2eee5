/*
 * Wires the filter data layer by building two repositories and the mappers they need. Each
 * provider checks that its arguments are non-null, then calls a constructor. The two enum-type
 * mappers have no dependencies. Every list and value mapper is built on one of them:
 * database-to-domain mappers take DbToDomainEnumFilterTypeMapper, and domain-to-database mappers
 * take DomainToDbEnumFilterTypeMapper. Both repositories take the shared DbFilterManager, their
 * mappers and the RxJava io() scheduler. So a caller must supply the enum mappers before the list
 * mappers, and the list mappers before the repositories.
 */
package app.filter.di;

import app.filter.mapper.DbToDomainAppliedFiltersMapper;
import app.filter.mapper.DbToDomainEnumFilterTypeMapper;
import app.filter.mapper.DbToDomainFilterValuesMapper;
import app.filter.mapper.DbToDomainFiltersMapper;
import app.filter.mapper.DomainToDbEnumFilterTypeMapper;
import app.filter.mapper.DomainToDbFilterValueListMapper;
import app.filter.mapper.DomainToDbFilterValueMapper;
import app.filter.mapper.DomainToDbFiltersMapper;
import app.filter.repository.FilterRepositoryImpl;
import app.core.data.filter.repository.FilterValuesRepositoryImpl;
import app.repository.FilterValuesRepository;
import app.repository.Repository;
import app.filter.repository.DbFilterManager;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

/**
 * Has no fields, so any instance hands out the same kinds of objects, and each mapper provider
 * returns a new instance on every call.
 */
public final class FilterDataModule {
    /**
     * Builds the repository for filters and applied filters. It reads and writes through
     * DbFilterManager and converts in both directions with the three mappers.
     */
    public final Repository provideFilterRepository(
            DbFilterManager dbFilterManager,
            DbToDomainFiltersMapper dbToDomainFiltersMapper,
            DomainToDbFiltersMapper domainToDbFiltersMapper,
            DbToDomainAppliedFiltersMapper dbToDomainAppliedFiltersMapper
    ){
        // Kotlin's Intrinsics check throws at once on a null argument and names the parameter, so
        // a missing binding fails here and not later inside the repository.
        Intrinsics.checkParameterIsNotNull(dbFilterManager, "dbFilterManager");

        Intrinsics.checkParameterIsNotNull(dbToDomainFiltersMapper, "dbToDomainFiltersMapper");

        Intrinsics.checkParameterIsNotNull(domainToDbFiltersMapper, "domainToDbFiltersMapper");

        Intrinsics.checkParameterIsNotNull(dbToDomainAppliedFiltersMapper, "dbToDomainAppliedFiltersMapper");

        // The io() scheduler comes from RxJava's shared pool, so every repository built here draws
        // on the same threads.
        Scheduler scheduler = Schedulers.io();
        // Guards the platform call result in the same way as the parameters; io() is not expected
        // to return null.
        Intrinsics.checkExpressionValueIsNotNull(scheduler, "Schedulers.io()");

        return new FilterRepositoryImpl(dbFilterManager, dbToDomainFiltersMapper,
                domainToDbFiltersMapper, dbToDomainAppliedFiltersMapper, scheduler);
    }

    /**
     * Builds the repository for filter values. It takes one mapper for reading lists, two for
     * writing single values and lists, and the domain-to-database enum mapper for converting type
     * arguments.
     */
    public final FilterValuesRepository provideFilterValuesRepository(
            DbFilterManager dbFilterManager,
            DbToDomainFilterValuesMapper dbToDomainFilterValuesMapper,
            DomainToDbFilterValueMapper domainToDbFilterValueMapper,
            DomainToDbFilterValueListMapper domainToDbFilterValueListMapper,
            DomainToDbEnumFilterTypeMapper domainToDbToDomainEnumFilterTypeMapper
    ) {

        Intrinsics.checkParameterIsNotNull(dbFilterManager, "dbFilterManager");

        Intrinsics.checkParameterIsNotNull(dbToDomainFilterValuesMapper, "dbToDomainFilterValuesMapper");

        Intrinsics.checkParameterIsNotNull(domainToDbFilterValueListMapper, "domainToDbFilterValueListMapper");

        Intrinsics.checkParameterIsNotNull(domainToDbFilterValueMapper, "domainToDbFilterValueMapper");

        Intrinsics.checkParameterIsNotNull(domainToDbToDomainEnumFilterTypeMapper,
                "domainToDbToDomainEnumFilterTypeMapper");

        Scheduler scheduler = Schedulers.io();
        Intrinsics.checkExpressionValueIsNotNull(scheduler, "Schedulers.io()");

        // The constructor takes the list mapper before the single-value mapper, the reverse of
        // this method's parameter order, so keep the two orders in mind when editing.
        return new FilterValuesRepositoryImpl(dbFilterManager, dbToDomainFilterValuesMapper,
                domainToDbFilterValueListMapper, domainToDbFilterValueMapper,
                domainToDbToDomainEnumFilterTypeMapper, scheduler);
    }

    /**
     * Stateless switch mapper, the base that every database-to-domain list mapper below depends
     * on.
     */
    public final DbToDomainEnumFilterTypeMapper provideDbToDomainEnumFilterTypeMapper() {
        return new DbToDomainEnumFilterTypeMapper();
    }

    /**
     * Stateless switch mapper, the base that every domain-to-database mapper below depends on.
     */
    public final DomainToDbEnumFilterTypeMapper provideDomainToDbEnumFilterTypeMapper() {
        return new DomainToDbEnumFilterTypeMapper();
    }

    /**
     * Converts stored filters with their values into domain Filter objects, using the enum mapper
     * for the type field.
     */
    public final DbToDomainFiltersMapper provideDbToDomainFiltersMapper(
            DbToDomainEnumFilterTypeMapper dbToDomainEnumFilterTypeMapper
    ){

        Intrinsics.checkParameterIsNotNull(dbToDomainEnumFilterTypeMapper, "dbToDomainEnumFilterTypeMapper");

        return new DbToDomainFiltersMapper(dbToDomainEnumFilterTypeMapper);
    }

    public final DbToDomainAppliedFiltersMapper provideDbToDomainAppliedFiltersMapper(){
        return new DbToDomainAppliedFiltersMapper();
    }

    /**
     * Converts domain Filter objects into stored filter entities.
     */
    public final DomainToDbFiltersMapper provideDomainToDbFiltersMapper(
            DomainToDbEnumFilterTypeMapper domainToDbToDomainEnumFilterTypeMapper
    ){

        Intrinsics.checkParameterIsNotNull(domainToDbToDomainEnumFilterTypeMapper, "domainToDbEnumFilterTypeMapper");

        return new DomainToDbFiltersMapper(domainToDbToDomainEnumFilterTypeMapper);
    }

    /**
     * Converts stored filter values into domain FilterValue objects.
     */
    public final DbToDomainFilterValuesMapper provideDbToDomainFilterValuesMapper(
            DbToDomainEnumFilterTypeMapper dbToDomainEnumFilterTypeMapper
    ){

        Intrinsics.checkParameterIsNotNull(dbToDomainEnumFilterTypeMapper, "dbToDomainEnumFilterTypeMapper");

        return new DbToDomainFilterValuesMapper(dbToDomainEnumFilterTypeMapper);
    }

    /**
     * Converts one domain FilterValue into its stored form.
     */
    public final DomainToDbFilterValueMapper provideDomainToDbFilterValueMapper(
            DomainToDbEnumFilterTypeMapper domainToDbToDomainEnumFilterTypeMapper
    ){

        Intrinsics.checkParameterIsNotNull(domainToDbToDomainEnumFilterTypeMapper, "domainToDbEnumFilterTypeMapper");

        return new DomainToDbFilterValueMapper(domainToDbToDomainEnumFilterTypeMapper);
    }

    /**
     * Converts a list of domain FilterValue objects into stored values, one at a time and in the
     * same order.
     */
    public final DomainToDbFilterValueListMapper provideDomainToDbFilterValueListMapper(
            DomainToDbEnumFilterTypeMapper domainToDbToDomainEnumFilterTypeMapper
    ){

        Intrinsics.checkParameterIsNotNull(domainToDbToDomainEnumFilterTypeMapper, "domainToDbEnumFilterTypeMapper");

        return new DomainToDbFilterValueListMapper(domainToDbToDomainEnumFilterTypeMapper);
    }
}
