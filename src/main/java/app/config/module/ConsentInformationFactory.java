package app.config.module;

import android.content.Context;

import com.google.ads.consent.ConsentInformation;

import e.v.z;

/**
 * Resolves the Context from its provider on each get(), not at construction.
 */
public final class ConsentInformationFactory implements f.c.b_2<ConsentInformation> {
  public final h.a.a<Context> contextProvider;
  public final ConfigModule module;

  public ConsentInformationFactory(ConfigModule configModule, h.a.a<Context> contextProvider) {
    this.module = configModule;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConsentInformation get() {
    // Each get() calls the module again. No instance is kept here.
    ConsentInformation provideConsentInformation = this.module.provideConsentInformation(this.contextProvider.get());
    z.a(provideConsentInformation, "Cannot return null from a non-@Nullable @Provides method");
    return provideConsentInformation;
  }
}
