/*
 * Unwraps recipeDetailsApi from MappedStepsDB after StepsSaver has stored the steps, so the chain
 * can go on to the nutrition mapper. A null value ends with throw null.
 */
package app.recipedetails.repository;

import app.recipe.details.mapper.MappedStepsDB;

import io.reactivex.functions.Function;

public final class StepsExtractor<T, R> implements Function<T, R> {
    public static final StepsExtractor INSTANCE = new StepsExtractor<>();

    @Override
    public final Object apply(Object o) {
        MappedStepsDB mappedStepsDB = (MappedStepsDB) o;
        if (mappedStepsDB != null) {
            return mappedStepsDB.recipeDetailsApi;
        }
        i.m.c.h_2.a("it");
        throw null;
    }
}
