/*
 * Shared state for the consent callbacks. It holds the ConsentInformation given at construction
 * and a form field that stays null until code assigns it.
 */
package app.consent;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentInformation;

public final class ConsentHolder implements ConsentBinding {
    public ConsentForm form;
    public ConsentInformation information;

    public ConsentHolder(ConsentInformation consentInformation) {
        information = consentInformation;
    }

}
