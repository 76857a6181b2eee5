/*
 * Empty interface; AnalyticsTracker implements it, and AnalyticsModule returns trackers under this
 * type.
 */
package app.analytics;

public interface AnalyticsBinding {


}
