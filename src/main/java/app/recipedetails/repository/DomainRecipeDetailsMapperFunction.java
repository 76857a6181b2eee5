/*
 * Wraps DomainRecipeDetailsMapper.apply as a Kotlin one-argument function reference, a Function1
 * of the kind FunctionAdapter accepts. getName, getOwner and getSignature describe the referenced
 * method to Kotlin reflection. invoke casts its argument to DbSPRecipeDetails and forwards it to
 * the mapper held as receiver.
 */
package app.recipedetails.repository;

import app.data.recipe.DbSPRecipeDetails;
import app.recipe.details.mapper.DomainRecipeDetailsMapper;

import kotlin.jvm.internal.Reflection;

public final class DomainRecipeDetailsMapperFunction extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function1 {
    public DomainRecipeDetailsMapperFunction(DomainRecipeDetailsMapper domainRecipeDetailsMapper) {
        // Arity 1; the mapper becomes the bound receiver that invoke calls.
        super(1, domainRecipeDetailsMapper);
    }

    @Override
    public final String getName() {
        return "apply";
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(DomainRecipeDetailsMapper.class);
    }

    @Override
    public final String getSignature() {
        return "apply(Lcom/test/dataDB/model/spoon/DbSPRecipeDetails;)Lcom/ixdeDor/domain/entities/spoon/DomainSPRecipeDetails;";
    }

    @Override
    public Object invoke(Object o) {
        DbSPRecipeDetails dbSPRecipeDetails = (DbSPRecipeDetails) o;
        // A null argument never reaches the mapper; this branch ends with throw null.
        if (dbSPRecipeDetails != null) {
            return ((DomainRecipeDetailsMapper) this.receiver).apply(dbSPRecipeDetails);
        }
        i.m.c.h_2.a("p1");
        throw null;
    }
}
