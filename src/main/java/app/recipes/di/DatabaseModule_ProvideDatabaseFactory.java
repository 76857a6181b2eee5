/*
 * Supplies the Room database by taking a Context from its provider and passing it to
 * DatabaseModule.provideDatabase.
 */
package app.recipes.di;

import android.content.Context;

import com.test.dataDB.MyDatabase;

import e.v.z;

import dagger.internal.Factory;

public final class DatabaseModule_ProvideDatabaseFactory implements Factory {
  public final DatabaseModule module;

  public final javax.inject.Provider<Context> contextProvider;

  public DatabaseModule_ProvideDatabaseFactory(DatabaseModule module, javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    // Nothing is cached here, so every get call takes the context again and asks the module to
    // build another database.
    MyDatabase database = module.provideDatabase(contextProvider.get());
    z.a(database, "Cannot return null from a non-@Nullable @Provides method");
    return database;
  }
}
