/*
 * Sets the favourite flag chosen at construction on each incoming SPApiRecipeDetails. It then
 * passes the same object on, changed in place rather than copied.
 */
package app.recipedetails.repository;

import com.test.dataws.model.spoon.recipeDetails.SPApiRecipeDetails;

import io.reactivex.functions.Function;

public final class FavouriteMapper<T, R> implements Function<T, R> {
    public final boolean favourite;

    public FavouriteMapper(boolean favourite) {
        this.favourite = favourite;
    }

    @Override
    public final Object apply(Object o) {
        SPApiRecipeDetails sPApiRecipeDetails = (SPApiRecipeDetails) o;
        if (sPApiRecipeDetails != null) {
            sPApiRecipeDetails.setFavourite(this.favourite);
            return sPApiRecipeDetails;
        }
        // A null value ends with throw null.
        i.m.c.h_2.a("it");
        throw null;
    }
}
