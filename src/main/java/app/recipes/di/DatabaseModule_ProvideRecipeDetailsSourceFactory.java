/*
 * Supplies the recipe details source by pulling the details, ingredients, step and nutrition DAOs
 * from four providers and passing them to DatabaseModule.provideRecipeDetailsRepository. It builds
 * a new RecipeDetailsSourceImpl on every get call.
 */
package app.recipes.di;

import app.recipe.details.repository.RecipeDetailsSource;

import com.test.dataDB.dao.spoon.DbSPRecipeDetailsDao;
import com.test.dataDB.dao.spoon.DbSPRecipeDetailsIngredientsDao;
import com.test.dataDB.dao.spoon.DbSPRecipeDetailsNutritionDao;
import com.test.dataDB.dao.spoon.DbSPRecipeDetailsStepDao;

import e.v.z;

import dagger.internal.Factory;

public final class DatabaseModule_ProvideRecipeDetailsSourceFactory implements Factory {
  public final DatabaseModule module;

  /**
   * The four providers are kept in the order the module method takes its parameters: details,
   * ingredients, steps, nutrition. Swapping two of them in the constructor would compile only
   * where the types match, which none of these do.
   */
  public final javax.inject.Provider<DbSPRecipeDetailsDao> detailsDaoProvider;

  public final javax.inject.Provider<DbSPRecipeDetailsIngredientsDao> ingredientsDaoProvider;

  public final javax.inject.Provider<DbSPRecipeDetailsStepDao> stepDaoProvider;

  public final javax.inject.Provider<DbSPRecipeDetailsNutritionDao> nutritionDaoProvider;

  public DatabaseModule_ProvideRecipeDetailsSourceFactory(DatabaseModule module,
      javax.inject.Provider<DbSPRecipeDetailsDao> detailsDaoProvider,
      javax.inject.Provider<DbSPRecipeDetailsIngredientsDao> ingredientsDaoProvider,
      javax.inject.Provider<DbSPRecipeDetailsStepDao> stepDaoProvider,
      javax.inject.Provider<DbSPRecipeDetailsNutritionDao> nutritionDaoProvider) {
    this.module = module;
    this.detailsDaoProvider = detailsDaoProvider;
    this.ingredientsDaoProvider = ingredientsDaoProvider;
    this.stepDaoProvider = stepDaoProvider;
    this.nutritionDaoProvider = nutritionDaoProvider;
  }

  @Override
  public Object get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order on
    // each call. Nothing is reused between calls, so two get calls yield two separate sources even
    // if the providers return the same DAOs.
    RecipeDetailsSource repository = module.provideRecipeDetailsRepository(
        detailsDaoProvider.get(), ingredientsDaoProvider.get(), stepDaoProvider.get(),
        nutritionDaoProvider.get());
    z.a(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
