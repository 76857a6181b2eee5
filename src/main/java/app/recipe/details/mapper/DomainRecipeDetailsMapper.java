/*
 * Rebuilds domain recipe details from one database row. Id, shopping list id, favourite flag,
 * title, servings, price and image come straight across. The tag, duration and source objects are
 * rebuilt as their domain types field by field, and the four list columns go through splitList.
 */
package app.recipe.details.mapper;

import app.data.recipe.DbSPRecipeDetails;
import app.data.recipe.RecipeTags;

import com.ixdeDor.domain.entities.spoon.DomainSPRecipeDetails;
import com.ixdeDor.domain.entities.spoon.DomainSPRecipeDetailsDuration;
import com.ixdeDor.domain.entities.spoon.DomainSPRecipeDetailsSource;
import com.ixdeDor.domain.entities.spoon.DomainSPRecipeDetailsTags;

import io.reactivex.functions.Function;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Copies a stored details row into domain details, splitting each list column that
 * RecipeDetailsMapper joined back into its items.
 */
public final class DomainRecipeDetailsMapper implements Function<DbSPRecipeDetails, DomainSPRecipeDetails> {
    @Override
    public DomainSPRecipeDetails apply(DbSPRecipeDetails t) {
        // Tags, duration and source are read without a null check, so a row must have all three
        // set.
        RecipeTags tags = t.tags;
        return new DomainSPRecipeDetails(t.id, t.shoppingListId, t.isFavourite, t.title,
                new DomainSPRecipeDetailsTags(tags.vegetarian, tags.vegan, tags.glutenFree, tags.dairyFree, tags.veryHealthy,
                        tags.cheap, tags.veryPopular, tags.sustainable, tags.weightWatcherSmartPoints, tags.lowFodmap,
                        tags.ketogenic),
                new DomainSPRecipeDetailsDuration(t.duration.readyInMinutes, t.duration.preparationMinutes,
                        t.duration.cookingMinutes),
                new DomainSPRecipeDetailsSource(t.source.sourceUrl, t.source.sourceName),
                t.servings, t.pricePerServing, t.imageUrl,
                splitList(t.cuisines), splitList(t.dishTypes), splitList(t.diets), splitList(t.occasions));
    }

    /**
     * The items of a text joined by RecipeDetailsMapper; a null or empty text has none.
     */
    public static List<String> splitList(String text) {
        // Example: "vegan,dairy free" becomes ["vegan", "dairy free"]. The list from Arrays.asList
        // is fixed-size and emptyList is immutable, so callers cannot add items. split drops
        // trailing empty items, so "a,," gives ["a"].
        return text == null || text.isEmpty() ? Collections.<String>emptyList() : Arrays.asList(text.split(","));
    }
}
