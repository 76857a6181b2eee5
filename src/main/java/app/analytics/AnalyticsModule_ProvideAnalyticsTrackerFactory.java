/*
 * Factory that builds an AnalyticsBinding on each get(). It reads a FirebaseAnalytics from the
 * injected provider, passes it to the module's provideAnalyticsTracker, and runs the result
 * through z.a before returning it. Nothing is cached, so every call produces a new tracker.
 */
package app.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import e.v.z;

import dagger.internal.Factory;

public final class AnalyticsModule_ProvideAnalyticsTrackerFactory implements Factory {
    public final AnalyticsModule module;

    public final javax.inject.Provider<FirebaseAnalytics> analyticsProvider;

    public AnalyticsModule_ProvideAnalyticsTrackerFactory(
            AnalyticsModule module, javax.inject.Provider<FirebaseAnalytics> analyticsProvider) {
        this.module = module;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public Object get() {
        // The provider is read on every get() rather than once in the constructor, so each tracker
        // receives whatever the provider currently supplies.
        AnalyticsBinding binding = module.provideAnalyticsTracker(analyticsProvider.get());
        z.a(binding, "Cannot return null from a non-@Nullable @Provides method");
        return binding;
    }
}
