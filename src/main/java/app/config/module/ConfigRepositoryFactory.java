package app.config.module;

import app.remoteconfig.RemoteConfigBinding;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import e.v.z;

/**
 * Fetches the remote config from its provider on each get().
 */
public final class ConfigRepositoryFactory implements f.c.b_2<RemoteConfigBinding> {
  public final ConfigModule module;
  public final h.a.a<FirebaseRemoteConfig> remoteConfigProvider;

  public ConfigRepositoryFactory(ConfigModule configModule, h.a.a<FirebaseRemoteConfig> remoteConfigProvider) {
    this.module = configModule;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public RemoteConfigBinding get() {
    // Each get() builds a new RemoteConfigHolder. No instance is kept here.
    RemoteConfigBinding provideConfigRepository = this.module.provideConfigRepository(this.remoteConfigProvider.get());
    z.a(provideConfigRepository, "Cannot return null from a non-@Nullable @Provides method");
    return provideConfigRepository;
  }
}
