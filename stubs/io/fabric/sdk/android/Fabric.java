package io.fabric.sdk.android;

import android.content.Context;

/**
 * Stand-in for Fabric (io.fabric.sdk.android:fabric), which no registry here serves. It only keeps the kits it was
 * started with: nothing is set up and nothing is sent.
 */
public final class Fabric {

    private static Fabric instance;

    public final Kit[] kits;

    private Fabric(Kit[] kits) {
        this.kits = kits;
    }

    /** Starts Fabric with these kits; later calls return the same Fabric. */
    public static synchronized Fabric with(Context context, Kit... kits) {
        if (instance == null) {
            instance = new Fabric(kits);
        }
        return instance;
    }
}
