/*
 * Supplies the recipe manager by taking the recipe DAO from its provider and passing it to
 * DatabaseModule.provideRecipeRepository.
 */
package app.recipes.di;

import app.recipe.repository2.DbRecipeManager;

import com.test.dataDB.dao.spoon.DbSPRecipeDao;

import e.v.z;

import dagger.internal.Factory;

public final class DatabaseModule_ProvideDbRecipeManagerFactory implements Factory {
  public final DatabaseModule module;

  public final javax.inject.Provider<DbSPRecipeDao> recipeDaoProvider;

  public DatabaseModule_ProvideDbRecipeManagerFactory(DatabaseModule module, javax.inject.Provider<DbSPRecipeDao> recipeDaoProvider) {
    this.module = module;
    this.recipeDaoProvider = recipeDaoProvider;
  }

  @Override
  public Object get() {
    // Every call builds a new DbRecipeManagerImpl around whatever DAO the provider returns then;
    // callers that need one shared manager must reuse the result.
    DbRecipeManager repository = module.provideRecipeRepository(recipeDaoProvider.get());
    z.a(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
