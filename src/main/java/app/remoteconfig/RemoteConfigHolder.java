package app.remoteconfig;

public final class RemoteConfigHolder implements RemoteConfigBinding {

    /**
     * Every access in RemoteConfigFetchCallback goes through this object's g lock.
     */
    public final b.g.c.m.a remoteConfig;

    public RemoteConfigHolder(b.g.c.m.a firebaseRemoteConfig) {
        remoteConfig = firebaseRemoteConfig;
    }


}
