/*
 * Supplies a FirebaseRemoteConfig by delegating to the module given at construction. Unlike the
 * sibling factories, it takes no provider, so get() depends only on that module.
 */
package app.config.module;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import e.v.z;

import dagger.internal.Factory;

/**
 * Each get() reruns provideRemoteConfig, including the defaults check.
 */
public final class ConfigModule_ProvideRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  public final ConfigModule module;

  public ConfigModule_ProvideRemoteConfigFactory(ConfigModule configModule) {
    this.module = configModule;
  }

  @Override
  public FirebaseRemoteConfig get() {
    FirebaseRemoteConfig provideRemoteConfig = this.module.provideRemoteConfig();
    z.a(provideRemoteConfig, "Cannot return null from a non-@Nullable @Provides method");
    // The instance passed to z.a is returned unchanged.
    return provideRemoteConfig;
  }
}
