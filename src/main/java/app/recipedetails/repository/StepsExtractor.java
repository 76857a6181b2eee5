package app.recipedetails.repository;

import app.recipe.details.mapper.MappedStepsDB;

public final class StepsExtractor<T, R> implements g.b.x.d_2<T, R> {
    public static final StepsExtractor INSTANCE = new StepsExtractor<>();

    @Override
    public final Object apply(Object o) {
        // Passes on the API details carried in the bundle and drops the mapped database lists.
        MappedStepsDB mappedStepsDB = (MappedStepsDB) o;
        if (mappedStepsDB != null) {
            return mappedStepsDB.recipeDetailsApi;
        }
        i.m.c.h_2.a("it");
        throw null;
    }
}
