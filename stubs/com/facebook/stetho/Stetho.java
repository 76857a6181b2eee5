package com.facebook.stetho;

import android.content.Context;

/**
 * Stand-in for Stetho (com.facebook.stetho:stetho), which no registry here serves: the debugging bridge to a desktop
 * browser's developer tools. There is no such browser here, so starting it does nothing.
 */
public final class Stetho {

    private Stetho() {
    }

    public static void initializeWithDefaults(Context context) {
    }
}
