package app.recipedetails.repository;

import com.test.dataws.model.spoon.recipeDetails.SPApiRecipeDetails;

import io.reactivex.functions.Function;

public final class ApiRecipeDetailsExtractor<T, R> implements Function<T, R> {
    public static final ApiRecipeDetailsExtractor INSTANCE = new ApiRecipeDetailsExtractor<>();

    @Override
    public final Object apply(Object o) {
        // Passes on the first of the pair as SPApiRecipeDetails and drops the second.
        kotlin.Pair recipeDetailsPair = (kotlin.Pair) o;
        if (recipeDetailsPair != null) {
            return (SPApiRecipeDetails) recipeDetailsPair.getFirst();
        }
        i.m.c.h_2.a("it");
        throw null;
    }
}
