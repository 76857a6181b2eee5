/*
 * Holds the FirebaseRemoteConfig instance that RemoteConfigFetchCallback activates and reads
 * through this field.
 */
package app.remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteConfigHolder implements RemoteConfigBinding {

    public final FirebaseRemoteConfig remoteConfig;

    public RemoteConfigHolder(FirebaseRemoteConfig firebaseRemoteConfig) {
        remoteConfig = firebaseRemoteConfig;
    }


}
