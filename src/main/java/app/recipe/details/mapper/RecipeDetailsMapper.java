package app.recipe.details.mapper;

import android.text.TextUtils;

import app.data.recipe.DbSPRecipeDetails;
import app.data.recipe.DbSPRecipeDetailsDuration;
import app.data.recipe.DbSPRecipeDetailsSource;
import app.data.recipe.RecipeTags;

import com.test.dataws.model.spoon.recipeDetails.SPApiRecipeDetails;

import io.reactivex.functions.Function;

import kotlin.Pair;

import java.util.List;

/**
 * Maps fetched details to their sp_recipe_details row, paired after the details themselves so the
 * next stages still get them. The cuisine, dish type, diet and occasion lists are each joined into
 * one text column, and a new row belongs to no shopping list (-1).
 */
public final class RecipeDetailsMapper implements Function<SPApiRecipeDetails, Pair<SPApiRecipeDetails, DbSPRecipeDetails>> {
    @Override
    public Pair<SPApiRecipeDetails, DbSPRecipeDetails> apply(SPApiRecipeDetails api) {
        String title = api.getTitle();
        RecipeTags tags = new RecipeTags(api.getVegetarian(), api.getVegan(), api.getGlutenFree(), api.getDairyFree(),
                api.getVeryHealthy(), api.getCheap(), api.getVeryPopular(), api.getSustainable(),
                api.getWeightWatcherSmartPoints(), api.getLowFodmap(), api.getKetogenic());
        DbSPRecipeDetailsDuration duration = new DbSPRecipeDetailsDuration(api.getReadyInMinutes(),
                api.getPreparationMinutes(), api.getCookingMinutes());
        DbSPRecipeDetailsSource source = new DbSPRecipeDetailsSource(api.getSourceUrl(), api.getSourceName());
        DbSPRecipeDetails details = new DbSPRecipeDetails(api.getId(), -1L, api.isFavourite(), title != null ? title : "",
                tags, duration, source, api.getServings(), api.getPricePerServing(), api.getImage(),
                joinList(api.getCuisines()), joinList(api.getDishTypes()), joinList(api.getDiets()),
                joinList(api.getOccasions()));
        return new Pair<>(api, details);
    }

    /**
     * The list as one text, its items separated by commas; a missing list stays null.
     */
    public static String joinList(List<String> list) {
        return list != null ? TextUtils.join(",", list) : null;
    }
}
