package app.recipe.details2;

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
import app.recipedetails.repository.RecipeDetailsRepository;
import app.recipe.details.repository.RecipeDetailsSource;
import app.events.EventBus;
import app.network.repository.Repository;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

/**
 * Factory methods for the recipe-details mappers and repository. Every provider builds a new
 * instance on each call and keeps no state, so any sharing is up to the caller.
 */
public final class RecipeDetailsModule {
    public final RecipeDetailsMapper provideSpApiToDbRecipeDetailsMapper() {
        return new RecipeDetailsMapper();
    }

    public final ExtendedIngredientMapper provideSpApiToDbRecipeDetailsMapperIngredients() {
        return new ExtendedIngredientMapper();
    }

    public final InstructionStepsMapper provideSpApiToDbRecipeDetailsStepMapper() {
        return new InstructionStepsMapper();
    }

    public final DomainRecipeDetailsMapper provideSpDbToDomainRecipeDetailsMapper() {
        return new DomainRecipeDetailsMapper();
    }

    public final IngredientsMapper provideSpDbToDomainRecipeDetailsMapperIngredients() {
        return new IngredientsMapper();
    }

    public final StepsMapper provideSpDbToDomainRecipeDetailsStepsMapper() {
        return new StepsMapper();
    }

    public final StepEquipmentMapper provideDbToDomainStepEquipmentMapper() {
        return new StepEquipmentMapper();
    }

    public final StepIngredientMapper provideDbToDomainStepIngredientMapper() {
        return new StepIngredientMapper();
    }

    public final NutritionMapper provideSpApiToDbRecipeDetailsNutritionMapper() {
        return new NutritionMapper();
    }

    public final NutritionMapper2 provideSpDbToDomainRecipeDetailsNutritionMapper() {
        return new NutritionMapper2();
    }

    public final NutrientsMapper provideSpDbToDomainRecipeDetailsNutrientsMapper() {
        return new NutrientsMapper();
    }

    /**
     * Builds the repository from the API source, the database source, the mappers and the event
     * bus. All fourteen arguments are checked in order, and the first null throws naming that
     * parameter.
     */
    public final RecipeDetailsRepository createRecipeDetailsRepository(Repository apiRecipeManager, RecipeDetailsSource dbRecipeDetailsManager, DomainRecipeDetailsMapper spDbToDomainRecipeDetailsMapper, RecipeDetailsMapper spApiToDbRecipeDetailsMapper, ExtendedIngredientMapper spApiToDbRecipeDetailsMapperIngredients, IngredientsMapper sPDbToDomainRecipeDetailsMapperIngredients, InstructionStepsMapper sPApiToDbRecipeDetailsStepMapper, StepsMapper sPDbToDomainRecipeDetailsStepsMapper, StepEquipmentMapper dbToDomainStepEquipmentMapper, StepIngredientMapper dbToDomainStepIngredientMapper, NutritionMapper spApiToDbRecipeDetailsNutritionMapper, NutritionMapper2 spDbToDomainRecipeDetailsNutritionMapper, NutrientsMapper spDbToDomainRecipeDetailsNutrientsMapper, EventBus eventsManager) {
        Intrinsics.checkParameterIsNotNull(apiRecipeManager, "apiRecipeManager");
        Intrinsics.checkParameterIsNotNull(dbRecipeDetailsManager, "dbRecipeDetailsManager");
        Intrinsics.checkParameterIsNotNull(spDbToDomainRecipeDetailsMapper, "spDbToDomainRecipeDetailsMapper");
        Intrinsics.checkParameterIsNotNull(spApiToDbRecipeDetailsMapper, "spApiToDbRecipeDetailsMapper");
        Intrinsics.checkParameterIsNotNull(spApiToDbRecipeDetailsMapperIngredients, "spApiToDbRecipeDetailsMapperIngredients");
        Intrinsics.checkParameterIsNotNull(sPDbToDomainRecipeDetailsMapperIngredients, "sPDbToDomainRecipeDetailsMapperIngredients");
        Intrinsics.checkParameterIsNotNull(sPApiToDbRecipeDetailsStepMapper, "sPApiToDbRecipeDetailsStepMapper");
        Intrinsics.checkParameterIsNotNull(sPDbToDomainRecipeDetailsStepsMapper, "sPDbToDomainRecipeDetailsStepsMapper");
        Intrinsics.checkParameterIsNotNull(dbToDomainStepEquipmentMapper, "dbToDomainStepEquipmentMapper");
        Intrinsics.checkParameterIsNotNull(dbToDomainStepIngredientMapper, "dbToDomainStepIngredientMapper");
        Intrinsics.checkParameterIsNotNull(spApiToDbRecipeDetailsNutritionMapper, "spApiToDbRecipeDetailsNutritionMapper");
        Intrinsics.checkParameterIsNotNull(spDbToDomainRecipeDetailsNutritionMapper, "spDbToDomainRecipeDetailsNutritionMapper");
        Intrinsics.checkParameterIsNotNull(spDbToDomainRecipeDetailsNutrientsMapper, "spDbToDomainRecipeDetailsNutrientsMapper");
        Intrinsics.checkParameterIsNotNull(eventsManager, "eventsManager");
        // The background scheduler is always RxJava's io() pool. It is not a parameter, so callers
        // cannot substitute another one, such as a test scheduler.
        Scheduler io2 = Schedulers.io();
        Intrinsics.checkExpressionValueIsNotNull(io2, "Schedulers.io()");
        // Arguments are positional and must follow the RecipeDetailsRepository constructor
        // order, with the scheduler last.
        return new RecipeDetailsRepository(apiRecipeManager, dbRecipeDetailsManager, spDbToDomainRecipeDetailsMapper, spApiToDbRecipeDetailsMapper, spApiToDbRecipeDetailsMapperIngredients, sPDbToDomainRecipeDetailsMapperIngredients, sPApiToDbRecipeDetailsStepMapper, sPDbToDomainRecipeDetailsStepsMapper, dbToDomainStepEquipmentMapper, dbToDomainStepIngredientMapper, spApiToDbRecipeDetailsNutritionMapper, spDbToDomainRecipeDetailsNutritionMapper, spDbToDomainRecipeDetailsNutrientsMapper, eventsManager, io2);
    }
}
