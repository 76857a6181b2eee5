package com.google.ads.consent;

/**
 * Stand-in for the Google consent library's ConsentFormListener (com.google.android.ads.consent:consent-library),
 * which no registry here serves: the events of a {@link ConsentForm}. Each does nothing unless overridden.
 */
public abstract class ConsentFormListener {

    public void onConsentFormLoaded() {
    }

    public void onConsentFormOpened() {
    }

    public void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
    }

    public void onConsentFormError(String errorDescription) {
    }
}
