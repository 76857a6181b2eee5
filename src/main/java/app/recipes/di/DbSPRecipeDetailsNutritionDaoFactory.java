package app.recipes.di;

import com.test.dataDB.MyDatabase;
import com.test.dataDB.dao.spoon.DbSPRecipeDetailsNutritionDao;

import e.v.z;

/**
 * Supplies the recipe details nutrition DAO from whatever database the provider returns when get()
 * is called.
 */
public final class DbSPRecipeDetailsNutritionDaoFactory implements f.c.b_2 {
  public final DatabaseModule module;

  public final h.a.a<MyDatabase> databaseProvider;

  public DbSPRecipeDetailsNutritionDaoFactory(DatabaseModule module,
      h.a.a<MyDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public Object get() {
    // The database is resolved on every call. This factory keeps no DAO between calls.
    DbSPRecipeDetailsNutritionDao dao =
        module.provideDbSPRecipeDetailsNutritionDao(databaseProvider.get());
    z.a(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }
}
