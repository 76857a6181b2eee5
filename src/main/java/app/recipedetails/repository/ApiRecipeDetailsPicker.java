package app.recipedetails.repository;

import com.test.dataws.model.spoon.recipeDetails.SPApiRecipeDetails;

public final class ApiRecipeDetailsPicker<T, R> implements g.b.x.d_2<T, R> {
    public static final ApiRecipeDetailsPicker INSTANCE = new ApiRecipeDetailsPicker<>();

    @Override
    public final Object apply(Object o) {
        // Hands on field b of the pair as SPApiRecipeDetails and leaves field c behind.
        i.f_2 recipeDetailsPair = (i.f_2) o;
        if (recipeDetailsPair != null) {
            return (SPApiRecipeDetails) recipeDetailsPair.b;
        }
        i.m.c.h_2.a("it");
        throw null;
    }
}
