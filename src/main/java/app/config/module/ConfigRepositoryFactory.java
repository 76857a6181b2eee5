package app.config.module;

import app.remoteconfig.RemoteConfigBinding;

import e.v.z;

/**
 * Fetches the remote config from its provider on each get().
 */
public final class ConfigRepositoryFactory implements f.c.b_2<RemoteConfigBinding> {
  public final ConfigModule module;
  public final h.a.a<b.g.c.m.a> remoteConfigProvider;

  public ConfigRepositoryFactory(ConfigModule configModule, h.a.a<b.g.c.m.a> remoteConfigProvider) {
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
