/*
 * Exposes DbToDomainFiltersMapper's list-to-list apply as a one-argument Kotlin function bound to
 * one mapper instance, in a form RxFunctionAdapter can wrap. invoke forwards to the bound mapper,
 * while the name, owner and signature methods describe that target for Kotlin reflection.
 */
package app.filter.mapping;

import app.filter.mapper.DbToDomainFiltersMapper;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

// Function reference to DbToDomainFiltersMapper::apply
public final class ListMapFunction extends FunctionReference implements Function1 {
    public ListMapFunction(DbToDomainFiltersMapper dbToDomainFiltersMapper) {
        super(1, dbToDomainFiltersMapper);
    }

    public final String getName() {
        return "apply";
    }

    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(DbToDomainFiltersMapper.class);
    }

    public final String getSignature() {
        return "apply(Ljava/util/List;)Ljava/util/List;";
    }

    public final Object invoke(Object p1) {
        // A null argument is rejected here, and a non-List argument fails with ClassCastException
        // at the cast.
        Intrinsics.checkParameterIsNotNull(p1, "p1");
        return ((DbToDomainFiltersMapper) this.receiver).apply((List) p1);
    }
}
