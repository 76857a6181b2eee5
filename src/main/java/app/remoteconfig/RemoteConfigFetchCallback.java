package app.remoteconfig;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Callback that is called when a RemoteConfig fetch is complete.
 */
public final class RemoteConfigFetchCallback<TResult> implements OnCompleteListener<Void> {
    public final RemoteConfigHolder holder;
    public final kotlin.jvm.functions.Function1 callback;

    public RemoteConfigFetchCallback(RemoteConfigHolder remoteConfigHolder, kotlin.jvm.functions.Function1 adsEnabledCallback) {
        this.holder = remoteConfigHolder;
        this.callback = adsEnabledCallback;
    }

    /**
     * Runs for every finished fetch; callback is invoked whether or not it succeeded.
     */
    @Override
    public final void onComplete(Task<Void> task) {
        if (task.isSuccessful()) {
            Log.e("RemoteConfigManager", "Fetch Succeeded");
            // Promotes the fetched values to the activated ones.
            holder.remoteConfig.activateFetched();
        } else {
            Log.e("RemoteConfigManager", "Fetch Failed");
        }
        FirebaseRemoteConfig remoteConfig = holder.remoteConfig;
        // The activated value wins over the default; false when the key is in neither.
        boolean adsEnabled = remoteConfig.getBoolean("ads_enabled");
        callback.invoke(adsEnabled);
    }
}
