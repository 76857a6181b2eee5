package app.recipedetails.repository;

import com.test.dataws.model.spoon.recipeDetails.SPApiRecipeDetails;

import io.reactivex.functions.Function;

public final class ApiRecipeDetailsPicker<T, R> implements Function<T, R> {
    public static final ApiRecipeDetailsPicker INSTANCE = new ApiRecipeDetailsPicker<>();

    @Override
    public final Object apply(Object o) {
        // Hands on the first of the pair as SPApiRecipeDetails and leaves the second behind.
        kotlin.Pair recipeDetailsPair = (kotlin.Pair) o;
        if (recipeDetailsPair != null) {
            return (SPApiRecipeDetails) recipeDetailsPair.getFirst();
        }
        i.m.c.h_2.a("it");
        throw null;
    }
}
