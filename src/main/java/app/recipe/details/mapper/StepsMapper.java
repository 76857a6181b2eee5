/*
 * Converts stored recipe steps into domain steps one for one, in list order. Id, recipe id,
 * number, text, and length number and unit are copied unchanged. A null list ends with throw null
 * before any step is read.
 */
package app.recipe.details.mapper;

import app.data.recipe.DbSPRecipeDetailsStep;

import com.ixdeDor.domain.entities.spoon.DomainSPRecipeDetailsStep;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import io.reactivex.functions.Function;

import kotlin.collections.CollectionsKt;

public final class StepsMapper implements Function<List<DbSPRecipeDetailsStep>, List<DomainSPRecipeDetailsStep>> {
    @Override
    public List<DomainSPRecipeDetailsStep> apply(List<DbSPRecipeDetailsStep> t) {
        if (t == null) {
            i.m.c.h_2.a("t");
            throw null;
        }
        Iterable<DbSPRecipeDetailsStep> steps = t;
        // The list's own size is used as the starting capacity, since each input step yields
        // exactly one output step.
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(steps, 10));
        for (DbSPRecipeDetailsStep step : steps) {
            destination.add(new DomainSPRecipeDetailsStep(step.id, step.getRecipeId(), step.number, step.step, step.lengthNumber, step.lengthUnit));
        }
        return (List) destination;
    }
}
