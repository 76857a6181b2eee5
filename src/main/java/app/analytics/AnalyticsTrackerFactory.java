package app.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import e.v.z;

public final class AnalyticsTrackerFactory implements f.c.b_2 {
    public final AnalyticsModule module;

    public final h.a.a<FirebaseAnalytics> analyticsProvider;

    public AnalyticsTrackerFactory(
            AnalyticsModule module, h.a.a<FirebaseAnalytics> analyticsProvider) {
        this.module = module;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Builds a new tracker on each call, fetching FirebaseAnalytics from the provider every time.
     */
    @Override
    public Object get() {
        AnalyticsBinding binding = module.provideAnalyticsTracker(analyticsProvider.get());
        // z.a receives the binding with a message about a null return.
        z.a(binding, "Cannot return null from a non-@Nullable @Provides method");
        return binding;
    }
}
