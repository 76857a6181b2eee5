/*
 * Listens for consent form events. When the form finishes loading, it shows the form stored in the
 * shared ConsentHolder. Open, close and error events are only logged under the ConsentManager tag;
 * none of them changes the holder.
 */
package app.consent;

import android.util.Log;

import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentStatus;

public final class ConsentFormCallback extends ConsentFormListener {

    public final ConsentHolder holder;

    public ConsentFormCallback(ConsentHolder consentHolder) {
        this.holder = consentHolder;
    }

    @Override
    public void onConsentFormLoaded() {
        Log.i("ConsentManager", "ConsentFormLoaded");
        // holder.form must already be assigned when this runs, because it is dereferenced without
        // a check.
        holder.form.show();
    }

    @Override
    public void onConsentFormOpened() {
        Log.i("ConsentManager", "ConsentFormOpened");
    }

    /**
     * Only logs the chosen status and the ad-free preference; neither value is stored anywhere.
     */
    @Override
    public void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
        Log.i("ConsentManager", "ConsentFormOpened " +
                "\nconsentStatus :" + consentStatus +
                "\nuserPrefersAdFree :" + userPrefersAdFree);
    }

    @Override
    public void onConsentFormError(String errorDescription) {
        Log.e("ConsentManager", "onConsentFormError : " + errorDescription);
    }
}
