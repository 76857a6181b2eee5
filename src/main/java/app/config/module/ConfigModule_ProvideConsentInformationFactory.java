/*
 * Dagger Factory that resolves a Context from its provider on each get(). It hands that context to
 * ConfigModule.provideConsentInformation and returns the consent library's ConsentInformation for
 * it.
 */
package app.config.module;

import android.content.Context;

import com.google.ads.consent.ConsentInformation;

import e.v.z;

import dagger.internal.Factory;

public final class ConfigModule_ProvideConsentInformationFactory implements Factory<ConsentInformation> {
  public final javax.inject.Provider<Context> contextProvider;
  public final ConfigModule module;

  public ConfigModule_ProvideConsentInformationFactory(ConfigModule configModule, javax.inject.Provider<Context> contextProvider) {
    this.module = configModule;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConsentInformation get() {
    // No caching happens here. The context is fetched before the module call, so if the context
    // provider fails, get() fails too.
    ConsentInformation provideConsentInformation = this.module.provideConsentInformation(this.contextProvider.get());
    z.a(provideConsentInformation, "Cannot return null from a non-@Nullable @Provides method");
    return provideConsentInformation;
  }
}
