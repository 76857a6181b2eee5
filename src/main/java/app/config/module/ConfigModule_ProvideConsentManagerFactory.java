/*
 * Dagger Factory for ConsentBinding. It takes ConsentInformation from its provider and passes it
 * to ConfigModule.provideConsentManager, which wraps it in a ConsentHolder.
 */
package app.config.module;

import app.consent.ConsentBinding;

import com.google.ads.consent.ConsentInformation;

import e.v.z;

import dagger.internal.Factory;

public final class ConfigModule_ProvideConsentManagerFactory implements Factory<ConsentBinding> {
  public final javax.inject.Provider<ConsentInformation> consentInformationProvider;
  public final ConfigModule module;

  public ConfigModule_ProvideConsentManagerFactory(ConfigModule configModule, javax.inject.Provider<ConsentInformation> consentInformationProvider) {
    this.module = configModule;
    this.consentInformationProvider = consentInformationProvider;
  }

  @Override
  public ConsentBinding get() {
    // Each get() builds a fresh ConsentHolder around whatever ConsentInformation the provider
    // returns at that moment.
    ConsentBinding provideConsentManager = this.module.provideConsentManager(this.consentInformationProvider.get());
    z.a(provideConsentManager, "Cannot return null from a non-@Nullable @Provides method");
    return provideConsentManager;
  }
}
