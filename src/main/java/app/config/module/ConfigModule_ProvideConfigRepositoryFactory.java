/*
 * Dagger Factory for RemoteConfigBinding. On each get() it pulls a FirebaseRemoteConfig from its
 * provider and passes it to ConfigModule.provideConfigRepository.
 */
package app.config.module;

import app.remoteconfig.RemoteConfigBinding;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import e.v.z;

import dagger.internal.Factory;

public final class ConfigModule_ProvideConfigRepositoryFactory implements Factory<RemoteConfigBinding> {
  public final ConfigModule module;
  public final javax.inject.Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public ConfigModule_ProvideConfigRepositoryFactory(ConfigModule configModule, javax.inject.Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.module = configModule;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public RemoteConfigBinding get() {
    // Every call builds a new RemoteConfigHolder, and this factory caches nothing. The provider is
    // asked again each time.
    RemoteConfigBinding provideConfigRepository = this.module.provideConfigRepository(this.remoteConfigProvider.get());
    z.a(provideConfigRepository, "Cannot return null from a non-@Nullable @Provides method");
    return provideConfigRepository;
  }
}
