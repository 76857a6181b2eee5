/*
 * Factory whose get() reads a Context from its provider and asks the module for the
 * FirebaseAnalytics instance for that context. The result passes through z.a before it is
 * returned. No instance is kept here, so each get() repeats both the provider read and the module
 * call.
 */
package app.analytics;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import e.v.z;

import dagger.internal.Factory;

public final class AnalyticsModule_ProvideFirebaseAnalyticsFactory implements Factory {
    public final AnalyticsModule module;

    public final javax.inject.Provider<Context> contextProvider;

    public AnalyticsModule_ProvideFirebaseAnalyticsFactory(AnalyticsModule module, javax.inject.Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        // The context comes from the provider at call time, not at construction.
        FirebaseAnalytics analytics = module.provideFirebaseAnalytics(contextProvider.get());
        z.a(analytics, "Cannot return null from a non-@Nullable @Provides method");
        return analytics;
    }
}
