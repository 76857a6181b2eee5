package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Stand-in for Firebase Remote Config's FirebaseRemoteConfig (com.google.firebase:firebase-config), which no registry
 * here serves. There is no config server here: a fetch fails as it does offline, nothing fetched is ever there to
 * activate, and values come from the defaults the app sets.
 */
public final class FirebaseRemoteConfig {

    /** The values getBoolean reads as true (the other values, and a missing key, read as false). */
    private static final Pattern TRUE_VALUES = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);

    private static FirebaseRemoteConfig instance;

    private final Map<String, Object> defaults = new HashMap<>();

    private FirebaseRemoteConfigSettings configSettings;

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** Kept as given; with no server to fetch from, developer mode changes nothing here. */
    public void setConfigSettings(FirebaseRemoteConfigSettings settings) {
        configSettings = settings;
    }

    /** Replaces the defaults with these; each value is read through its String form. */
    public synchronized void setDefaults(Map<String, Object> defaults) {
        this.defaults.clear();
        this.defaults.putAll(defaults);
    }

    /**
     * Asks the server for values unless those fetched within the last cacheExpirationSeconds are still kept. No
     * values are ever kept here, and no server answers, so the task always fails.
     */
    public Task<Void> fetch(long cacheExpirationSeconds) {
        return new Task<>(false);
    }

    /** Makes the last fetched values the active ones; true if there were any. No fetch ever brings values here. */
    public boolean activateFetched() {
        return false;
    }

    /** The active value of key, else its default, read as a boolean; false when neither is there. */
    public synchronized boolean getBoolean(String key) {
        Object value = defaults.get(key);
        return value != null && TRUE_VALUES.matcher(String.valueOf(value)).matches();
    }
}
