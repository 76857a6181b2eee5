/*
 * Implements Repository by bundling the database filter manager, three mappers between database
 * and domain filter forms (one of them for applied filters) and a background scheduler. The
 * constructor null-checks each argument and stores it in a final field.
 */
package app.filter.repository;

import app.filter.mapper.DbToDomainAppliedFiltersMapper;
import app.filter.mapper.DbToDomainFiltersMapper;
import app.filter.mapper.DomainToDbFiltersMapper;
import app.repository.Repository;
import app.filter.repository.DbFilterManager;

import io.reactivex.Scheduler;

import kotlin.jvm.internal.Intrinsics;

public final class FilterRepositoryImpl implements Repository {
    public final Scheduler backgroundScheduler;
    public final DbFilterManager dbFilterManager;
    public final DomainToDbFiltersMapper domainToDbFiltersMapper;
    public final DbToDomainAppliedFiltersMapper dbToDomainAppliedFiltersMapper;
    public final DbToDomainFiltersMapper dbToDomainFiltersMapper;

    /**
     * Parameter order differs from field order: the db-to-domain filters mapper is second here but
     * declared last among the fields, so positional callers must follow this signature. A null
     * argument throws before any field is assigned, and the error names that parameter.
     */
    public FilterRepositoryImpl(DbFilterManager dbFilterManager, DbToDomainFiltersMapper dbToDomainFiltersMapper, DomainToDbFiltersMapper domainToDbFiltersMapper, DbToDomainAppliedFiltersMapper dbToDomainAppliedFiltersMapper, Scheduler scheduler) {
        Intrinsics.checkParameterIsNotNull(dbFilterManager, "dbFilterManager");
        Intrinsics.checkParameterIsNotNull(dbToDomainFiltersMapper, "dbToDomainFiltersMapper");
        Intrinsics.checkParameterIsNotNull(domainToDbFiltersMapper, "domainToDbFiltersMapper");
        Intrinsics.checkParameterIsNotNull(dbToDomainAppliedFiltersMapper, "dbToDomainAppliedFiltersMapper");
        Intrinsics.checkParameterIsNotNull(scheduler, "backgroundScheduler");
        this.dbFilterManager = dbFilterManager;
        this.dbToDomainFiltersMapper = dbToDomainFiltersMapper;
        this.domainToDbFiltersMapper = domainToDbFiltersMapper;
        this.dbToDomainAppliedFiltersMapper = dbToDomainAppliedFiltersMapper;
        this.backgroundScheduler = scheduler;
    }
}
