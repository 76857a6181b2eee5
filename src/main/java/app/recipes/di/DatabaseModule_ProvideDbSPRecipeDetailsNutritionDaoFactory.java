/*
 * Supplies the recipe nutrition DAO by taking a database from its provider and calling
 * DatabaseModule.provideDbSPRecipeDetailsNutritionDao with it.
 */
package app.recipes.di;

import com.test.dataDB.MyDatabase;
import com.test.dataDB.dao.spoon.DbSPRecipeDetailsNutritionDao;

import e.v.z;

import dagger.internal.Factory;

public final class DatabaseModule_ProvideDbSPRecipeDetailsNutritionDaoFactory implements Factory {
  public final DatabaseModule module;

  public final javax.inject.Provider<MyDatabase> databaseProvider;

  public DatabaseModule_ProvideDbSPRecipeDetailsNutritionDaoFactory(DatabaseModule module,
      javax.inject.Provider<MyDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public Object get() {
    // Each call fetches the database again and asks the module for its nutrition DAO; nothing is
    // cached, so reuse depends on the provider.
    DbSPRecipeDetailsNutritionDao dao =
        module.provideDbSPRecipeDetailsNutritionDao(databaseProvider.get());
    z.a(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }
}
