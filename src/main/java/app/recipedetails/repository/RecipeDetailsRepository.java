/*
 * Holds the collaborators for loading recipe details: the network repository, the database source,
 * mappers from API to database form and from database to domain form, an event bus and a
 * background scheduler. The helper classes in this package read these public fields directly. For
 * example, RecipeDetailsFetcher builds its fetch-and-save chain from apiRecipeManager, the
 * API-to-database mappers and backgroundScheduler, and each saver writes through
 * dbRecipeDetailsManager. postEvent lets error callbacks such as FetchAndSaveErrorHandler put
 * events on the bus.
 */
package app.recipedetails.repository;

import android.util.Log;

import app.events.EventBus;
import app.events.EventBusImpl;
import app.network.repository.Repository;
import app.recipe.details.mapper.DomainRecipeDetailsMapper;
import app.recipe.details.mapper.ExtendedIngredientMapper;
import app.recipe.details.mapper.IngredientsMapper;
import app.recipe.details.mapper.InstructionStepsMapper;
import app.recipe.details.mapper.NutrientsMapper;
import app.recipe.details.mapper.NutritionMapper;
import app.recipe.details.mapper.NutritionMapper2;
import app.recipe.details.mapper.RecipeDetailsMapper;
import app.recipe.details.mapper.StepEquipmentMapper;
import app.recipe.details.mapper.StepIngredientMapper;
import app.recipe.details.mapper.StepsMapper;
import app.recipe.details.repository.RecipeDetailsSource;
import app.repository.spoon.SpRepository;

public final class RecipeDetailsRepository implements SpRepository {
    /**
     * Package-private tag shared by the stream loggers and error handler; RecipeDetailsFetcher
     * writes the same text as a literal, so changing this value alone splits the log output.
     */
    static final String LOG_TAG = "SPRecipeDetailsRepo";
    /**
     * RecipeDetailsFetcher casts this to RepositoryImpl to reach recipeApi, so it must be that
     * implementation for fetches to work.
     */
    public final Repository apiRecipeManager;
    /**
     * Passed to subscribeOn in the fetch chain, so the network call and every save after it run on
     * this scheduler.
     */
    public final io.reactivex.Scheduler backgroundScheduler;
    /**
     * Every saver casts this to RecipeDetailsSourceImpl to reach its DAOs.
     */
    public final RecipeDetailsSource dbRecipeDetailsManager;
    /**
     * Produces a pair: the first element is the SPApiRecipeDetails read by
     * ApiRecipeDetailsExtractor, and the second is the DbSPRecipeDetails saved by
     * RecipeDetailsSaver.
     */
    public final RecipeDetailsMapper apiToDbRecipeDetailsMapper;
    /**
     * Produces a pair whose second element is the ingredient list that IngredientsSaver stores,
     * and whose first element ApiRecipeDetailsPicker passes on.
     */
    public final ExtendedIngredientMapper spApiToDbIngredientsMapper;
    /**
     * Produces the MappedStepsDB that StepsSaver stores and StepsExtractor then unwraps.
     */
    public final InstructionStepsMapper spApiToDbStepMapper;
    public final StepEquipmentMapper dbToDomainStepEquipmentMapper;
    public final StepIngredientMapper dbToDomainStepIngredientMapper;
    /**
     * Produces the MappedNutritionDB that NutritionSaver stores, the last value of the fetch
     * chain.
     */
    public final NutritionMapper spApiToDbNutritionMapper;
    /**
     * postEvent casts this to EventBusImpl, so another EventBus implementation makes posting throw
     * ClassCastException.
     */
    public final EventBus eventsManager;
    public final DomainRecipeDetailsMapper dbToDomainRecipeDetailsMapper;
    public final IngredientsMapper spDbToDomainIngredientsMapper;
    /**
     * Converts stored steps to domain steps one for one.
     */
    public final StepsMapper spDbToDomainStepsMapper;
    /**
     * Turns the stored calorie breakdown into labels such as "<text>%\nFat".
     */
    public final NutritionMapper2 spDbToDomainNutritionMapper;
    /**
     * Rejects rows with a null title or null percentage by ending the whole list mapping.
     */
    public final NutrientsMapper spDbToDomainNutrientsMapper;

    public RecipeDetailsRepository(Repository apiRecipeManager, RecipeDetailsSource dbRecipeDetailsManager,
                                   DomainRecipeDetailsMapper dbToDomainRecipeDetailsMapper, RecipeDetailsMapper apiToDbRecipeDetailsMapper, ExtendedIngredientMapper spApiToDbIngredientsMapper,
                                   IngredientsMapper spDbToDomainIngredientsMapper, InstructionStepsMapper spApiToDbStepMapper, StepsMapper spDbToDomainStepsMapper, StepEquipmentMapper dbToDomainStepEquipmentMapper,
                                   StepIngredientMapper dbToDomainStepIngredientMapper, NutritionMapper spApiToDbNutritionMapper, NutritionMapper2 spDbToDomainNutritionMapper, NutrientsMapper spDbToDomainNutrientsMapper,
                                   EventBus eventsManager, io.reactivex.Scheduler backgroundScheduler
    ) {
        // Arguments are checked in parameter order, and the first null ends with throw null before
        // any field is set. For some parameters the string passed is not the parameter name, such
        // as "spApiToDbRecipeDetailsMapperIngredients" for spApiToDbIngredientsMapper.
        if (apiRecipeManager == null) {
            i.m.c.h_2.a("apiRecipeManager");
            throw null;
        } else if (dbRecipeDetailsManager == null) {
            i.m.c.h_2.a("dbRecipeDetailsManager");
            throw null;
        } else if (dbToDomainRecipeDetailsMapper == null) {
            i.m.c.h_2.a("dbToDomainRecipeDetailsMapper");
            throw null;
        } else if (apiToDbRecipeDetailsMapper == null) {
            i.m.c.h_2.a("apiToDbRecipeDetailsMapper");
            throw null;
        } else if (spApiToDbIngredientsMapper == null) {
            i.m.c.h_2.a("spApiToDbRecipeDetailsMapperIngredients");
            throw null;
        } else if (spDbToDomainIngredientsMapper == null) {
            i.m.c.h_2.a("sPDbToDomainRecipeDetailsMapperIngredients");
            throw null;
        } else if (spApiToDbStepMapper == null) {
            i.m.c.h_2.a("sPApiToDbRecipeDetailsStepMapper");
            throw null;
        } else if (spDbToDomainStepsMapper == null) {
            i.m.c.h_2.a("sPDbToDomainRecipeDetailsStepsMapper");
            throw null;
        } else if (dbToDomainStepEquipmentMapper == null) {
            i.m.c.h_2.a("dbToDomainStepEquipmentMapper");
            throw null;
        } else if (dbToDomainStepIngredientMapper == null) {
            i.m.c.h_2.a("dbToDomainStepIngredientMapper");
            throw null;
        } else if (spApiToDbNutritionMapper == null) {
            i.m.c.h_2.a("spApiToDbRecipeDetailsNutritionMapper");
            throw null;
        } else if (spDbToDomainNutritionMapper == null) {
            i.m.c.h_2.a("spDbToDomainRecipeDetailsNutritionMapper");
            throw null;
        } else if (spDbToDomainNutrientsMapper == null) {
            i.m.c.h_2.a("spDbToDomainRecipeDetailsNutrientsMapper");
            throw null;
        } else if (eventsManager == null) {
            i.m.c.h_2.a("eventsManager");
            throw null;
        } else if (backgroundScheduler == null) {
            i.m.c.h_2.a("backgroundScheduler");
            throw null;
        }
        else {
            // Fields are set only in this branch, which runs once all fifteen checks have passed;
            // the other branches all end in a throw, so each final field is still assigned exactly
            // once.
            this.apiRecipeManager = apiRecipeManager;
            this.dbRecipeDetailsManager = dbRecipeDetailsManager;
            this.dbToDomainRecipeDetailsMapper = dbToDomainRecipeDetailsMapper;
            this.apiToDbRecipeDetailsMapper = apiToDbRecipeDetailsMapper;
            this.spApiToDbIngredientsMapper = spApiToDbIngredientsMapper;
            this.spDbToDomainIngredientsMapper = spDbToDomainIngredientsMapper;
            this.spApiToDbStepMapper = spApiToDbStepMapper;
            this.spDbToDomainStepsMapper = spDbToDomainStepsMapper;
            this.dbToDomainStepEquipmentMapper = dbToDomainStepEquipmentMapper;
            this.dbToDomainStepIngredientMapper = dbToDomainStepIngredientMapper;
            this.spApiToDbNutritionMapper = spApiToDbNutritionMapper;
            this.spDbToDomainNutritionMapper = spDbToDomainNutritionMapper;
            this.spDbToDomainNutrientsMapper = spDbToDomainNutrientsMapper;
            this.eventsManager = eventsManager;
            this.backgroundScheduler = backgroundScheduler;
        }
    }

    /**
     * Only one caller is shown, FetchAndSaveErrorHandler, and it runs on the stream's error path,
     * so it may run on the background scheduler rather than the caller's thread.
     */
    public final void postEvent(Object event) {
        // A null event never reaches the bus. Each event is first logged at error level with its
        // full class name, for example "event : app.state.Placeholder".
        if (event != null) {
            Log.e("DBG-EVENT", "event : ".concat(String.valueOf(event.getClass().getName())));
            ((EventBusImpl) this.eventsManager).post(event);
            return;
        }
        i.m.c.h_2.a("event");
        throw null;
    }

}
