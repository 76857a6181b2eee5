/*
 * Supplies the filter manager by pulling both filter DAOs from their providers and handing them to
 * DatabaseModule.provideFilterRepository.
 */
package app.recipes.di;

import app.filter.repository.DbFilterManager;

import com.test.dataDB.dao.DbFilterDao;
import com.test.dataDB.dao.DbFilterValueDao;

import e.v.z;

import dagger.internal.Factory;

public final class DatabaseModule_ProvideDbFilterManagerFactory implements Factory {
  public final DatabaseModule module;

  public final javax.inject.Provider<DbFilterDao> filterDaoProvider;

  public final javax.inject.Provider<DbFilterValueDao> filterValueDaoProvider;

  public DatabaseModule_ProvideDbFilterManagerFactory(DatabaseModule module, javax.inject.Provider<DbFilterDao> filterDaoProvider,
      javax.inject.Provider<DbFilterValueDao> filterValueDaoProvider) {
    this.module = module;
    this.filterDaoProvider = filterDaoProvider;
    this.filterValueDaoProvider = filterValueDaoProvider;
  }

  @Override
  public Object get() {
    // Java evaluates the arguments left to right, so the filter DAO provider is queried before the
    // value DAO provider. A new FilterRepository, typed as DbFilterManager, is built on each call.
    DbFilterManager repository =
        module.provideFilterRepository(filterDaoProvider.get(), filterValueDaoProvider.get());
    z.a(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
