package app.recipedetails.repository;

import com.test.dataws.model.spoon.recipeDetails.SPApiRecipeDetails;

public final class ApiRecipeDetailsExtractor<T, R> implements g.b.x.d_2<T, R> {
    public static final ApiRecipeDetailsExtractor INSTANCE = new ApiRecipeDetailsExtractor<>();

    @Override
    public final Object apply(Object o) {
        // Passes on field b of the pair as SPApiRecipeDetails and drops field c.
        i.f_2 recipeDetailsPair = (i.f_2) o;
        if (recipeDetailsPair != null) {
            return (SPApiRecipeDetails) recipeDetailsPair.b;
        }
        i.m.c.h_2.a("it");
        throw null;
    }
}
