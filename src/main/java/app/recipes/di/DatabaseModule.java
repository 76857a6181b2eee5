package app.recipes.di;

import android.content.Context;

import app.filter.storage.DatabaseMigrations;
import app.filter.repository.DbFilterManager;
import app.filter.repository.FilterRepository;
import app.page.repository.DbPageRepository;
import app.page.repository.PageSource;
import app.recipe.repository2.DbRecipeManager;
import app.recipe.repository2.SpRecipeRepository;
import app.recipe.details.repository.RecipeDetailsRepository;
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

import java.util.Set;

public final class DatabaseModule {

  /**
   * Builds the "recipes_db" database. Each call creates a new instance, so any sharing of one
   * database has to be arranged by the caller.
   */
  public final MyDatabase provideDatabase(Context context) {
    if ("recipes_db".trim().length() == 0) {
      throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
    }
    e.t.f_2.a builder = new e.t.f_2.a<>(context, MyDatabase.class, "recipes_db");
    // Migrations 4→5 through 7→8 are registered as a contiguous chain. A new schema version needs
    // its step added here.
    builder.a(DatabaseMigrations.MIGRATION_4_5);
    builder.a(DatabaseMigrations.MIGRATION_5_6);
    builder.a(DatabaseMigrations.MIGRATION_6_7);
    builder.a(DatabaseMigrations.MIGRATION_7_8);
    // Destructive migration fallback: migrations are not required
    builder.i = false;
    if (builder.c_3 == null) {
      throw new IllegalArgumentException("Cannot provide null context for the database.");
    }
    if (builder.a == null) {
      throw new IllegalArgumentException("Must provide an abstract class that extends RoomDatabase");
    }
    if (builder.e_4 == null) {
      builder.e_4 = e.b.a.a.a.d;
    }
    // A version that appears in both sets stops the build. The check runs before the configuration
    // is created, so a conflicting setup never produces a database.
    Set migrationVersions = builder.l;
    if (migrationVersions != null && builder.k != null) {
      for (Integer version : (Set<Integer>) migrationVersions) {
        if (builder.k.contains(version)) {
          throw new IllegalArgumentException("Inconsistency detected. A Migration was supplied to addMigration(Migration... migrations) that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(int... startVersions). Start version: "
              + version);
        }
      }
    }
    if (builder.f == null) {
      builder.f = new e.u.a.g.c();
    }
    // The configuration copies the builder's state at this point. Every builder change must come
    // before this line or it is lost.
    Context builderContext = builder.c_3;
    e.t.a configuration = new e.t.a(builderContext, builder.b, builder.f, builder.j, builder.d,
        builder.g, builder.h.a(builderContext), builder.e_4, builder.i, builder.k);

    // Instantiate the generated implementation class "<Database>_Impl"
    Class databaseClass = builder.a;
    String packageName = databaseClass.getPackage().getName();
    String canonicalName = databaseClass.getCanonicalName();
    // With an empty package nothing is stripped, and the full canonical name is used both here and
    // for loading.
    String implName = (!packageName.isEmpty()
        ? canonicalName.substring(packageName.length() + 1)
        : canonicalName).replace('.', '_') + "_Impl";
    // Every reflective failure is rethrown unchecked with the class name. A missing generated
    // class therefore fails on first use of the provider, not at compile time.
    Object instance;
    try {
      instance = Class.forName(packageName.isEmpty() ? implName : packageName + "." + implName)
          .newInstance();
    } catch (ClassNotFoundException exception) {
      throw new RuntimeException(new StringBuilder("cannot find implementation for ")
          .append(databaseClass.getCanonicalName()).append(". ").append(implName)
          .append(" does not exist").toString());
    } catch (IllegalAccessException exception) {
      throw new RuntimeException(new StringBuilder("Cannot access the constructor")
          .append(databaseClass.getCanonicalName()).toString());
    } catch (InstantiationException exception) {
      throw new RuntimeException(new StringBuilder("Failed to create an instance of ")
          .append(databaseClass.getCanonicalName()).toString());
    }
    // The instance is given the configuration before it is returned, so callers never see a
    // database that has not been configured.
    e.t.f_2 database = (e.t.f_2) instance;
    database.b(configuration);
    return (MyDatabase) database;
  }

  /**
   * Each DAO provider takes an already built database and only asks it for a DAO. It builds
   * nothing itself.
   */
  public final DbSPRecipeDao provideDbSPRecipeDao(MyDatabase myDatabase) {
    return myDatabase.dbSPRecipeDao();
  }

  public final DbSPRecipeDetailsDao provideDbSPRecipeDetailsDao(MyDatabase myDatabase) {
    return myDatabase.dbSPRecipeDetailsDao();
  }

  public final DbSPRecipeDetailsIngredientsDao provideDbSPRecipeDetailsIngredientsDao(
      MyDatabase myDatabase) {
    return myDatabase.dbSPRecipeDetailsIngredientsDao();
  }

  public final DbSPRecipeDetailsNutritionDao provideDbSPRecipeDetailsNutritionDao(
      MyDatabase myDatabase) {
    return myDatabase.dbSPRecipeDetailsNutritionDao();
  }

  public final DbSPRecipeDetailsStepDao provideDbSPRecipeDetailsStepDao(MyDatabase myDatabase) {
    return myDatabase.dbSPRecipeDetailsStepDao();
  }

  public final DbSearchHistoryDao provideDbSearchHistoryDao(MyDatabase myDatabase) {
    return myDatabase.dbSearchHistoryDao();
  }

  public final DbShoppingListDao provideDbShoppingListDao(MyDatabase myDatabase) {
    return myDatabase.dbShoppingListDao();
  }

  public final DbShoppingListItemDao provideDbShoppingListItemDao(MyDatabase myDatabase) {
    return myDatabase.dbShoppingListItemDao();
  }

  public final DbPageDao provideDbPageDao(MyDatabase myDatabase) {
    return myDatabase.dbPageDao();
  }

  public final DbFilterDao provideDbFilterDao(MyDatabase myDatabase) {
    return myDatabase.dbFilterDao();
  }

  public final DbFilterValueDao provideDbFilterValueDao(MyDatabase myDatabase) {
    return myDatabase.dbFilterValueDao();
  }

  /**
   * Returns the concrete FilterRepository through the DbFilterManager interface, so consumers
   * depend only on that interface.
   */
  public final DbFilterManager provideFilterRepository(DbFilterDao dbFilterDao,
      DbFilterValueDao dbFilterValueDao) {
    return new FilterRepository(dbFilterDao, dbFilterValueDao);
  }

  public final PageSource providePageRepository(DbPageDao dbPageDao) {
    return new DbPageRepository(dbPageDao);
  }

  public final RecipeDetailsSource provideRecipeDetailsRepository(
      DbSPRecipeDetailsDao dbDbSPRecipeDetailsDao,
      DbSPRecipeDetailsIngredientsDao dbDbSPRecipeDetailsIngredientsDao,
      DbSPRecipeDetailsStepDao dbSPRecipeDetailsStepDao,
      DbSPRecipeDetailsNutritionDao dbSPRecipeDetailsNutritionDao) {
    return new RecipeDetailsRepository(dbDbSPRecipeDetailsDao, dbDbSPRecipeDetailsIngredientsDao,
        dbSPRecipeDetailsStepDao, dbSPRecipeDetailsNutritionDao);
  }

  /**
   * Returns SpRecipeRepository through DbRecipeManager. The repository's storage comes only from
   * the recipe DAO.
   */
  public final DbRecipeManager provideRecipeRepository(DbSPRecipeDao dbSPRecipeDao) {
    return new SpRecipeRepository(dbSPRecipeDao);
  }
}
