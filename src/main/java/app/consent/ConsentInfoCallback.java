/*
 * Handles consent-status updates. It logs the new status and, if the shared ConsentHolder already
 * has a form, calls load() on it. A failed update is only logged, and the form is left untouched.
 */
package app.consent;

import android.util.Log;

import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentStatus;

public final class ConsentInfoCallback implements ConsentInfoUpdateListener {

    public final ConsentHolder holder;


    public ConsentInfoCallback(ConsentHolder consentHolder) {
        this.holder = consentHolder;
    }


    @Override
    public void onConsentInfoUpdated(ConsentStatus consentStatus) {
        Log.i("ConsentManager", "onConsentInfoUpdated " +
                " consentStatus :" + consentStatus);
        // The null check lets an update arrive before any form is assigned; in that case only the
        // log line runs.
        if (holder.form != null) {
            holder.form.load();
        }
    }

    @Override
    public void onFailedToUpdateConsentInfo(String errorDescription) {
        Log.e("ConsentManager", "onFailedToUpdateConsentInfo :" + errorDescription);
    }
}
