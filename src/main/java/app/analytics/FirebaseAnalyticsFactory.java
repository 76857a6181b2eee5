package app.analytics;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import e.v.z;

public final class FirebaseAnalyticsFactory implements f.c.b_2 {
    public final AnalyticsModule module;

    public final h.a.a<Context> contextProvider;

    public FirebaseAnalyticsFactory(AnalyticsModule module, h.a.a<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        // Context comes from the provider on each call, not cached here.
        FirebaseAnalytics analytics = module.provideFirebaseAnalytics(contextProvider.get());
        // z.a receives the instance with a message about a null return.
        z.a(analytics, "Cannot return null from a non-@Nullable @Provides method");
        return analytics;
    }
}
