/*
 * Builds the app's Room database and hands out its DAOs and the repositories built on them.
 * provideDatabase comes first, each DAO method takes that database and calls its accessor, and the
 * repository methods take DAOs and wrap them in concrete classes exposed through interfaces. The
 * class keeps no state, so whether the DAOs share one database depends on how callers reuse the
 * result of provideDatabase.
 */
package app.recipes.di;

import android.content.Context;

import androidx.room.Room;

import app.filter.storage.DatabaseMigrations;
import app.filter.repository.DbFilterManager;
import app.filter.repository.FilterRepository;
import app.page.repository.DbPageRepository;
import app.page.repository.PageSource;
import app.recipe.repository2.DbRecipeManager;
import app.database.local.manager.recipe.DbRecipeManagerImpl;
import app.recipe.details.repository.RecipeDetailsSourceImpl;
import app.recipe.details.repository.RecipeDetailsSource;

import com.test.dataDB.MyDatabase;
import com.test.dataDB.dao.DbFilterDao;
import com.test.dataDB.dao.DbFilterValueDao;
import com.test.dataDB.dao.DbPageDao;
import com.test.dataDB.dao.DbSearchHistoryDao;
import com.test.dataDB.dao.DbShoppingListDao;
import com.test.dataDB.dao.DbShoppingListItemDao;
import com.test.dataDB.dao.spoon.DbSPRecipeDao;
import com.test.dataDB.dao.spoon.DbSPRecipeDetailsDao;
import com.test.dataDB.dao.spoon.DbSPRecipeDetailsIngredientsDao;
import com.test.dataDB.dao.spoon.DbSPRecipeDetailsNutritionDao;
import com.test.dataDB.dao.spoon.DbSPRecipeDetailsStepDao;

public final class DatabaseModule {

  /**
   * Each call builds a new database object for the file named recipes_db. Room chains the
   * registered migrations by their start and end versions. When no chain reaches the current
   * version from the one on disk, the fallback below drops and recreates the tables, losing the
   * stored rows.
   */
  public final MyDatabase provideDatabase(Context context) {
    return Room.databaseBuilder(context, MyDatabase.class, "recipes_db")
        .addMigrations(DatabaseMigrations.MIGRATION_4_5, DatabaseMigrations.MIGRATION_5_6,
            DatabaseMigrations.MIGRATION_6_7, DatabaseMigrations.MIGRATION_7_8)
        // Destructive migration fallback: migrations are not required
        .fallbackToDestructiveMigration()
        .build();
  }

  /**
   * Each DAO method forwards to an accessor on the database it is given, so DAOs built from two
   * different database objects work over separate databases.
   */
  public final DbSPRecipeDao provideDbSPRecipeDao(MyDatabase myDatabase) {
    return myDatabase.spRecipeDao();
  }

  public final DbSPRecipeDetailsDao provideDbSPRecipeDetailsDao(MyDatabase myDatabase) {
    return myDatabase.spRecipeDetailsDao();
  }

  public final DbSPRecipeDetailsIngredientsDao provideDbSPRecipeDetailsIngredientsDao(
      MyDatabase myDatabase) {
    return myDatabase.spRecipeDetailsIngredientsDao();
  }

  public final DbSPRecipeDetailsNutritionDao provideDbSPRecipeDetailsNutritionDao(
      MyDatabase myDatabase) {
    return myDatabase.spRecipeDetailsNutritionDao();
  }

  public final DbSPRecipeDetailsStepDao provideDbSPRecipeDetailsStepDao(MyDatabase myDatabase) {
    return myDatabase.spRecipeDetailsStepDao();
  }

  public final DbSearchHistoryDao provideDbSearchHistoryDao(MyDatabase myDatabase) {
    return myDatabase.searchHistoryDao();
  }

  public final DbShoppingListDao provideDbShoppingListDao(MyDatabase myDatabase) {
    return myDatabase.shoppingListDao();
  }

  public final DbShoppingListItemDao provideDbShoppingListItemDao(MyDatabase myDatabase) {
    return myDatabase.shoppingListItemDao();
  }

  public final DbPageDao provideDbPageDao(MyDatabase myDatabase) {
    return myDatabase.pageDao();
  }

  public final DbFilterDao provideDbFilterDao(MyDatabase myDatabase) {
    return myDatabase.filterDao();
  }

  public final DbFilterValueDao provideDbFilterValueDao(MyDatabase myDatabase) {
    return myDatabase.filterValueDao();
  }

  /**
   * The manager needs both the filter DAO and the filter value DAO; the concrete FilterRepository
   * is returned typed as DbFilterManager, so callers see only that interface.
   */
  public final DbFilterManager provideFilterRepository(DbFilterDao dbFilterDao,
      DbFilterValueDao dbFilterValueDao) {
    return new FilterRepository(dbFilterDao, dbFilterValueDao);
  }

  public final PageSource providePageRepository(DbPageDao dbPageDao) {
    return new DbPageRepository(dbPageDao);
  }

  /**
   * The four detail DAOs go to RecipeDetailsSourceImpl in the order details, ingredients, steps,
   * nutrition; keep that order if the constructor or this signature changes.
   */
  public final RecipeDetailsSource provideRecipeDetailsRepository(
      DbSPRecipeDetailsDao dbDbSPRecipeDetailsDao,
      DbSPRecipeDetailsIngredientsDao dbDbSPRecipeDetailsIngredientsDao,
      DbSPRecipeDetailsStepDao dbSPRecipeDetailsStepDao,
      DbSPRecipeDetailsNutritionDao dbSPRecipeDetailsNutritionDao) {
    return new RecipeDetailsSourceImpl(dbDbSPRecipeDetailsDao, dbDbSPRecipeDetailsIngredientsDao,
        dbSPRecipeDetailsStepDao, dbSPRecipeDetailsNutritionDao);
  }

  /**
   * Returns DbRecipeManagerImpl through DbRecipeManager. The repository's storage comes only from
   * the recipe DAO.
   */
  public final DbRecipeManager provideRecipeRepository(DbSPRecipeDao dbSPRecipeDao) {
    return new DbRecipeManagerImpl(dbSPRecipeDao);
  }
}
