/*
 * Implements AnalyticsBinding by holding the FirebaseAnalytics it was built with; it defines no
 * tracking methods itself.
 */
package app.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsTracker implements AnalyticsBinding {

    public final FirebaseAnalytics firebaseAnalytics;

    public AnalyticsTracker(FirebaseAnalytics firebaseAnalytics) {
        this.firebaseAnalytics = firebaseAnalytics;
    }


}
