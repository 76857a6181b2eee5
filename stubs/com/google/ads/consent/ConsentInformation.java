package com.google.ads.consent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Google consent library's ConsentInformation (com.google.android.ads.consent:consent-library), which
 * no registry here serves. It answers as the library does without a network: the user's location is unknown, no
 * consent has been given, and asking the consent server for an update fails.
 */
public final class ConsentInformation {

    private static ConsentInformation instance;

    private ConsentInformation() {
    }

    public static synchronized ConsentInformation getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentInformation();
        }
        return instance;
    }

    public ConsentStatus getConsentStatus() {
        return ConsentStatus.UNKNOWN;
    }

    /** True in the EEA and wherever the location is unknown, as it is here. */
    public boolean isRequestLocationInEeaOrUnknown() {
        return true;
    }

    /** The server cannot be reached: the listener is told of the failure, later, on the main thread. */
    public void requestConsentInfoUpdate(String[] publisherIds, final ConsentInfoUpdateListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onFailedToUpdateConsentInfo("Could not reach the consent server: no network connection.");
            }
        });
    }
}
