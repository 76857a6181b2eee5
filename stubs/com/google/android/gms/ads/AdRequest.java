package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' AdRequest (com.google.android.gms:play-services-ads), which no registry here
 * serves: a plain ad request, and the error code of a request that failed for want of a network.
 */
public final class AdRequest {

    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    private AdRequest() {
    }

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
