package com.google.ads.consent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.net.URL;

/**
 * Stand-in for the Google consent library's ConsentForm (com.google.android.ads.consent:consent-library), which no
 * registry here serves. The form is a web page that cannot be loaded without a network, so loading it fails and it is
 * never ready to show; the listener hears of each, later, on the main thread.
 */
public final class ConsentForm {

    private final ConsentFormListener listener;

    private ConsentForm(Builder builder) {
        listener = builder.listener;
    }

    public void load() {
        tellError("Could not load the consent form: no network connection.");
    }

    public void show() {
        tellError("Consent form is not ready to be displayed.");
    }

    private void tellError(final String errorDescription) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onConsentFormError(errorDescription);
            }
        });
    }

    public static final class Builder {
        private ConsentFormListener listener;

        /** privacyPolicyUrl is the app's policy, linked from the form. */
        public Builder(Context context, URL privacyPolicyUrl) {
        }

        public Builder withListener(ConsentFormListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder withPersonalizedAdsOption() {
            return this;
        }

        public Builder withNonPersonalizedAdsOption() {
            return this;
        }

        public ConsentForm build() {
            return new ConsentForm(this);
        }
    }
}
