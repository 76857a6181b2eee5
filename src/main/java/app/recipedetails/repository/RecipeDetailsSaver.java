/*
 * Runs in doOnSuccess right after apiToDbRecipeDetailsMapper, so the pair it reads is passed on
 * unchanged to ApiRecipeDetailsExtractor. A null DbSPRecipeDetails ends with throw null, and the
 * exception becomes the stream's error.
 */
package app.recipedetails.repository;

import app.data.recipe.DbSPRecipe;
import app.data.recipe.DbSPRecipeDetails;
import app.recipe.details.repository.RecipeDetailsSource;
import app.recipe.details.repository.RecipeDetailsSourceImpl;

import com.test.dataDB.dao.spoon.DbSPRecipeDetailsDao;

import java.util.Calendar;

import io.reactivex.functions.Consumer;

/**
 * Saves the recipe summary and its details together, using the DbSPRecipeDetails second in the
 * incoming pair.
 */
public final class RecipeDetailsSaver<T> implements Consumer {
    public final RecipeDetailsRepository repository;

    public RecipeDetailsSaver(RecipeDetailsRepository recipeDetailsRepository) {
        this.repository = recipeDetailsRepository;
    }

    @Override
    public final void accept(Object o) {
        kotlin.Pair recipeDetailsPair = (kotlin.Pair) o;
        RecipeDetailsSource dbRecipeDetailsManager = this.repository.dbRecipeDetailsManager;
        DbSPRecipeDetails second = (DbSPRecipeDetails) recipeDetailsPair.getSecond();
        // The repository's data source must be a RecipeDetailsSourceImpl; another implementation
        // makes this cast throw ClassCastException.
        RecipeDetailsSourceImpl recipeDetailsSource = (RecipeDetailsSourceImpl) dbRecipeDetailsManager;
        if (second != null) {
            DbSPRecipeDetailsDao dbSPRecipeDetailsDao = recipeDetailsSource.spRecipeDetailsDao;
            long recipeId = second.id;
            String title = second.title;
            // A null duration makes this field access throw NullPointerException before anything
            // is saved.
            Integer minutes = second.duration.readyInMinutes;
            Integer servings = second.servings;
            String imageUrl = second.imageUrl;
            // getTimeInMillis counts milliseconds since the epoch, so the saved time does not
            // depend on the default time zone that Calendar.getInstance uses.
            Calendar instance = Calendar.getInstance();
            i.m.c.h_2.a(instance, "Calendar.getInstance()");
            Long savedAt = instance.getTimeInMillis();
            // Summary and details are saved in one DAO call; the false flag and the value 2 are
            // the same for every recipe saved here.
            dbSPRecipeDetailsDao.saveRecipeAndRecipeDetails(new DbSPRecipe(recipeId, false, title, minutes, servings, imageUrl, savedAt, 2), second);
            return;
        }
        i.m.c.h_2.a("dbSPRecipeDetails");
        throw null;
    }
}
