package app.config.module;

import app.consent.ConsentBinding;

import com.google.ads.consent.ConsentInformation;

import e.v.z;

/**
 * Fetches the ConsentInformation from its provider on each get().
 */
public final class ConsentManagerFactory implements f.c.b_2<ConsentBinding> {
  public final h.a.a<ConsentInformation> consentInformationProvider;
  public final ConfigModule module;

  public ConsentManagerFactory(ConfigModule configModule, h.a.a<ConsentInformation> consentInformationProvider) {
    this.module = configModule;
    this.consentInformationProvider = consentInformationProvider;
  }

  @Override
  public ConsentBinding get() {
    // Each get() builds a new ConsentHolder. No instance is kept here.
    ConsentBinding provideConsentManager = this.module.provideConsentManager(this.consentInformationProvider.get());
    z.a(provideConsentManager, "Cannot return null from a non-@Nullable @Provides method");
    return provideConsentManager;
  }
}
