/*
 * Bundles the database filter manager, five mappers that convert filter values between database
 * and domain forms, and a background scheduler behind the FilterValuesRepository interface. The
 * constructor is the only code, and it only validates and stores its six collaborators, so every
 * field is final and set exactly once.
 */
package app.core.data.filter.repository;

import app.filter.mapper.DbToDomainFilterValuesMapper;
import app.filter.mapper.DomainToDbEnumFilterTypeMapper;
import app.filter.mapper.DomainToDbFilterValueListMapper;
import app.filter.mapper.DomainToDbFilterValueMapper;
import app.repository.FilterValuesRepository;
import app.filter.repository.DbFilterManager;

import io.reactivex.Scheduler;

import kotlin.jvm.internal.Intrinsics;

public final class FilterValuesRepositoryImpl implements FilterValuesRepository {
    public final Scheduler backgroundScheduler;
    public final DbFilterManager dbFilterManager;
    public final DbToDomainFilterValuesMapper dbToDomainFilterValuesMapper;
    public final DomainToDbEnumFilterTypeMapper domainToDbEnumFilterTypeMapper;
    public final DomainToDbFilterValueListMapper domainToDbFilterValueListMapper;
    public final DomainToDbFilterValueMapper domainToDbFilterValueMapper;

    /**
     * Parameters come in a different order from the field declarations: the list mapper comes
     * before the single-value mapper and the enum-type mapper is fifth, so positional callers must
     * follow this signature rather than the field list.
     */
    public FilterValuesRepositoryImpl(DbFilterManager dbFilterManager, DbToDomainFilterValuesMapper dbToDomainFilterValuesMapper, DomainToDbFilterValueListMapper domainToDbFilterValueListMapper, DomainToDbFilterValueMapper domainToDbFilterValueMapper, DomainToDbEnumFilterTypeMapper domainToDbEnumFilterTypeMapper, Scheduler scheduler) {
        // Every check runs before any assignment, so the first null argument in parameter order is
        // the one reported; the scheduler's check is labelled with its field name rather than its
        // parameter name.
        Intrinsics.checkParameterIsNotNull(dbFilterManager, "dbFilterManager");
        Intrinsics.checkParameterIsNotNull(dbToDomainFilterValuesMapper, "dbToDomainFilterValuesMapper");
        Intrinsics.checkParameterIsNotNull(domainToDbFilterValueListMapper, "domainToDbFilterValueListMapper");
        Intrinsics.checkParameterIsNotNull(domainToDbFilterValueMapper, "domainToDbFilterValueMapper");
        Intrinsics.checkParameterIsNotNull(domainToDbEnumFilterTypeMapper, "domainToDbEnumFilterTypeMapper");
        Intrinsics.checkParameterIsNotNull(scheduler, "backgroundScheduler");
        this.dbFilterManager = dbFilterManager;
        this.dbToDomainFilterValuesMapper = dbToDomainFilterValuesMapper;
        this.domainToDbFilterValueListMapper = domainToDbFilterValueListMapper;
        this.domainToDbFilterValueMapper = domainToDbFilterValueMapper;
        this.domainToDbEnumFilterTypeMapper = domainToDbEnumFilterTypeMapper;
        this.backgroundScheduler = scheduler;
    }
}
