package com.google.ads.consent;

/**
 * Stand-in for the Google consent library's ConsentStatus (com.google.android.ads.consent:consent-library), which no
 * registry here serves. The app reads only UNKNOWN: no consent asked for yet.
 */
public enum ConsentStatus {
    UNKNOWN
}
