package com.google.ads.consent;

/**
 * Stand-in for the Google consent library's ConsentInfoUpdateListener (com.google.android.ads.consent:consent-library),
 * which no registry here serves: the answer to {@link ConsentInformation#requestConsentInfoUpdate}.
 */
public interface ConsentInfoUpdateListener {

    void onConsentInfoUpdated(ConsentStatus consentStatus);

    void onFailedToUpdateConsentInfo(String errorDescription);
}
