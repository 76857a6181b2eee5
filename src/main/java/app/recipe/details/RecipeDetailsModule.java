/*
 * Supplies the recipe-details mappers, several of which turn API details into database rows or
 * stored rows into domain objects, and the repository that takes all of them. The mapper providers
 * take no arguments, while provideRecipeDetailsRepository takes every mapper as an argument
 * together with the API source, the database source and the event bus. The mappers must therefore
 * be obtained before the repository, and the repository's scheduler is chosen inside this module
 * rather than passed in.
 */
package app.recipe.details;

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
    /**
     * Maps API details to the details row, keeping the API object first in the pair.
     */
    public final RecipeDetailsMapper provideRecipeDetailsMapper() {
        return new RecipeDetailsMapper();
    }

    /**
     * Maps API ingredients to ingredient rows whose ids come from the recipe id and the position.
     */
    public final ExtendedIngredientMapper provideExtendedIngredientMapper() {
        return new ExtendedIngredientMapper();
    }

    /**
     * Maps API instruction steps to step rows plus their ingredient and equipment rows.
     */
    public final InstructionStepsMapper provideInstructionStepsMapper() {
        return new InstructionStepsMapper();
    }

    /**
     * Maps a stored details row back to domain details.
     */
    public final DomainRecipeDetailsMapper provideDomainRecipeDetailsMapper() {
        return new DomainRecipeDetailsMapper();
    }

    /**
     * Maps stored ingredient rows to domain ingredients.
     */
    public final IngredientsMapper provideIngredientsMapper() {
        return new IngredientsMapper();
    }

    public final StepsMapper provideStepsMapper() {
        return new StepsMapper();
    }

    /**
     * Maps stored step equipment rows to domain step items.
     */
    public final StepEquipmentMapper provideStepEquipmentMapper() {
        return new StepEquipmentMapper();
    }

    public final StepIngredientMapper provideStepIngredientMapper() {
        return new StepIngredientMapper();
    }

    /**
     * Maps API nutrition to the nutrition row and its child rows.
     */
    public final NutritionMapper provideNutritionMapper() {
        return new NutritionMapper();
    }

    public final NutritionMapper2 provideNutritionDetailsMapper() {
        return new NutritionMapper2();
    }

    public final NutrientsMapper provideNutrientsMapper() {
        return new NutrientsMapper();
    }

    /**
     * Builds the repository from the API source, the database source, the mappers and the event
     * bus. All fourteen arguments are checked in order, and the first null throws naming that
     * parameter.
     */
    public final RecipeDetailsRepository provideRecipeDetailsRepository(Repository apiRecipeManager, RecipeDetailsSource dbRecipeDetailsManager, RecipeDetailsMapper spApiToDbRecipeDetailsMapper, IngredientsMapper sPDbToDomainRecipeDetailsMapperIngredients, InstructionStepsMapper sPApiToDbRecipeDetailsStepMapper, NutritionMapper spApiToDbRecipeDetailsNutritionMapper, NutrientsMapper spDbToDomainRecipeDetailsNutrientsMapper, StepsMapper sPDbToDomainRecipeDetailsStepsMapper, DomainRecipeDetailsMapper spDbToDomainRecipeDetailsMapper, ExtendedIngredientMapper spApiToDbRecipeDetailsMapperIngredients, NutritionMapper2 spDbToDomainRecipeDetailsNutritionMapper, StepIngredientMapper dbToDomainStepIngredientMapper, StepEquipmentMapper dbToDomainStepEquipmentMapper, EventBus eventsManager) {
        // The checks follow the repository constructor's argument order, not this method's
        // parameter order. With spApiToDbRecipeDetailsMapper (third parameter) and
        // spDbToDomainRecipeDetailsMapper (ninth parameter) both null, the error names
        // spDbToDomainRecipeDetailsMapper, because it is checked third. Parameter names and types
        // also differ in places, such as spApiToDbRecipeDetailsMapperIngredients being an
        // ExtendedIngredientMapper, so go by the type when wiring.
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
        // eventsManager is checked last, matching its place just before the scheduler in the
        // constructor call.
        Intrinsics.checkParameterIsNotNull(eventsManager, "eventsManager");
        // The background scheduler is always RxJava's io() pool. It is not a parameter, so callers
        // cannot substitute another one, such as a test scheduler.
        Scheduler io2 = Schedulers.io();
        // Schedulers.io() is a Java call with no nullability information, so its result is checked
        // here before it reaches the repository; a null would throw, naming the expression.
        Intrinsics.checkExpressionValueIsNotNull(io2, "Schedulers.io()");
        // Arguments are positional and must follow the RecipeDetailsRepository constructor
        // order, with the scheduler last.
        return new RecipeDetailsRepository(apiRecipeManager, dbRecipeDetailsManager, spDbToDomainRecipeDetailsMapper, spApiToDbRecipeDetailsMapper, spApiToDbRecipeDetailsMapperIngredients, sPDbToDomainRecipeDetailsMapperIngredients, sPApiToDbRecipeDetailsStepMapper, sPDbToDomainRecipeDetailsStepsMapper, dbToDomainStepEquipmentMapper, dbToDomainStepIngredientMapper, spApiToDbRecipeDetailsNutritionMapper, spDbToDomainRecipeDetailsNutritionMapper, spDbToDomainRecipeDetailsNutrientsMapper, eventsManager, io2);
    }
}
