/*
 * Supplies the page source by taking the page DAO from its provider and passing it to
 * DatabaseModule.providePageRepository.
 */
package app.recipes.di;

import app.page.repository.PageSource;

import com.test.dataDB.dao.DbPageDao;

import e.v.z;

import dagger.internal.Factory;

public final class DatabaseModule_ProvidePageSourceFactory implements Factory {
  public final DatabaseModule module;

  public final javax.inject.Provider<DbPageDao> pageDaoProvider;

  public DatabaseModule_ProvidePageSourceFactory(DatabaseModule module, javax.inject.Provider<DbPageDao> pageDaoProvider) {
    this.module = module;
    this.pageDaoProvider = pageDaoProvider;
  }

  @Override
  public Object get() {
    // Each call builds a new DbPageRepository, typed as PageSource, around whichever page DAO the
    // provider returns then.
    PageSource repository = module.providePageRepository(pageDaoProvider.get());
    z.a(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
