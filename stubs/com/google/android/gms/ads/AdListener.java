package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' AdListener (com.google.android.gms:play-services-ads), which no registry here
 * serves: what an {@link AdView} tells of its ad request. Each does nothing unless overridden.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
