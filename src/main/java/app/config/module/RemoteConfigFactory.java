package app.config.module;

import e.v.z;

/**
 * Each get() reruns provideRemoteConfig, including the defaults check.
 */
public final class RemoteConfigFactory implements f.c.b_2<b.g.c.m.a> {
  public final ConfigModule module;

  public RemoteConfigFactory(ConfigModule configModule) {
    this.module = configModule;
  }

  @Override
  public b.g.c.m.a get() {
    b.g.c.m.a provideRemoteConfig = this.module.provideRemoteConfig();
    z.a(provideRemoteConfig, "Cannot return null from a non-@Nullable @Provides method");
    return provideRemoteConfig;
  }
}
