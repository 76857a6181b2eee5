/*
 * Builds the analytics objects in two steps. First a FirebaseAnalytics instance is obtained from a
 * Context, then an AnalyticsTracker is wrapped around it and handed out only as AnalyticsBinding.
 */
package app.analytics;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Dagger module providing Firebase Analytics.
 */
public final class AnalyticsModule {


    /**
     * Provides the FirebaseAnalytics reference.
     */
    public final FirebaseAnalytics provideFirebaseAnalytics(Context context) {
        return FirebaseAnalytics.getInstance(context);
    }

    /**
     * Declared to return the interface type, so the generated factory and its callers see
     * AnalyticsBinding rather than the concrete tracker.
     */
    public final AnalyticsBinding provideAnalyticsTracker(FirebaseAnalytics firebaseAnalytics) {
        return new AnalyticsTracker(firebaseAnalytics);
    }
}
