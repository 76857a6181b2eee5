package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

/**
 * Stand-in for Crashlytics (com.crashlytics.sdk.android:crashlytics), which no registry here serves: the crash
 * reporting kit given to Fabric. It reports nothing.
 */
public class Crashlytics extends Kit {
}
