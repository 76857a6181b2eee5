/*
 * Stores the steps, step ingredients and step equipment of a MappedStepsDB in one call to the
 * steps DAO. It runs in doOnSuccess after spApiToDbStepMapper, and the same value then goes on to
 * StepsExtractor. The three lists are checked in that order, and the first null ends with throw
 * null before anything is saved.
 */
package app.recipedetails.repository;

import app.data.recipe.DbSPRecipeDetailsStep;
import app.data.recipe.DbSPRecipeDetailsStepEquipment;
import app.data.recipe.RecipeStepIngredient;
import app.recipe.details.mapper.MappedStepsDB;
import app.recipe.details.repository.RecipeDetailsSource;
import app.recipe.details.repository.RecipeDetailsSourceImpl;

import java.util.List;

import io.reactivex.functions.Consumer;

public final class StepsSaver<T> implements Consumer {
    public final RecipeDetailsRepository repository;

    public StepsSaver(RecipeDetailsRepository recipeDetailsRepository) {
        this.repository = recipeDetailsRepository;
    }

    @Override
    public final void accept(Object o) {
        MappedStepsDB mappedStepsDB = (MappedStepsDB) o;
        RecipeDetailsSource dbRecipeDetailsManager = this.repository.dbRecipeDetailsManager;
        List<DbSPRecipeDetailsStep> steps = mappedStepsDB.allSteps;
        List<RecipeStepIngredient> stepIngredients = mappedStepsDB.allStepsIngredients;
        List<DbSPRecipeDetailsStepEquipment> stepEquipment = mappedStepsDB.allStepsEquipment;
        // The repository's data source must be a RecipeDetailsSourceImpl; another implementation
        // makes this cast throw ClassCastException.
        RecipeDetailsSourceImpl recipeDetailsSource = (RecipeDetailsSourceImpl) dbRecipeDetailsManager;
        if (steps == null) {
            i.m.c.h_2.a("dbSPRecipeDetailsSteps");
            throw null;
        } else if (stepIngredients == null) {
            i.m.c.h_2.a("dbSPRecipeDetailsStepsIngredient");
            throw null;
        } else if (stepEquipment != null) {
            // All three lists are passed together in one call rather than saved one after another
            // here.
            recipeDetailsSource.detailsStepsDao.saveStepsWithIngredinetsAndEquipments(steps, stepIngredients, stepEquipment);
        } else {
            i.m.c.h_2.a("dbSPRecipeDetailsStepsEquipment");
            throw null;
        }
    }
}
