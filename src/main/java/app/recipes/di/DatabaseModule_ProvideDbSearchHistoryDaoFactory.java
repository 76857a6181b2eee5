/*
 * Supplies the search history DAO by taking a database from its provider and calling
 * DatabaseModule.provideDbSearchHistoryDao with it.
 */
package app.recipes.di;

import com.test.dataDB.MyDatabase;
import com.test.dataDB.dao.DbSearchHistoryDao;

import e.v.z;

import dagger.internal.Factory;

public final class DatabaseModule_ProvideDbSearchHistoryDaoFactory implements Factory {
  public final DatabaseModule module;

  public final javax.inject.Provider<MyDatabase> databaseProvider;

  public DatabaseModule_ProvideDbSearchHistoryDaoFactory(DatabaseModule module, javax.inject.Provider<MyDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public Object get() {
    // Every get call repeats both steps, so the DAO always comes from the database the provider
    // returns at that moment.
    DbSearchHistoryDao dao = module.provideDbSearchHistoryDao(databaseProvider.get());
    z.a(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }
}
