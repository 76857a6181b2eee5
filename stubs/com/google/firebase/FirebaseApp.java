package com.google.firebase;

import android.app.ActivityThread;
import android.content.Context;

/**
 * Stand-in for Firebase's FirebaseApp (com.google.firebase:firebase-common), which no registry here serves. Only
 * what the app calls: the default app and its application context.
 */
public final class FirebaseApp {

    private static FirebaseApp instance;

    private final Context applicationContext;

    private FirebaseApp(Context context) {
        applicationContext = context.getApplicationContext();
    }

    /**
     * The default app. Firebase sets it up as the process starts; the stand-in does so on the first call, over the
     * application the process runs.
     */
    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            instance = new FirebaseApp(ActivityThread.currentApplication());
        }
        return instance;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
