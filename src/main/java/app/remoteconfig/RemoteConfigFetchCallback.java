package app.remoteconfig;

import android.os.AsyncTask;
import android.util.Log;

import b.g.b.b.g.e.n;
import b.g.b.b.g.e.p;
import b.g.b.b.g.e.q;
import b.g.b.b.j.c;
import b.g.b.b.j.g_2;

import java.util.List;

/**
 * Callback that is called when a RemoteConfig fetch is complete.
 */
public final class RemoteConfigFetchCallback<TResult> implements c<Void> {
    public final RemoteConfigHolder holder;
    public final i.m.b.b_2 callback;

    public RemoteConfigFetchCallback(RemoteConfigHolder remoteConfigHolder, i.m.b.b_2 adsEnabledCallback) {
        this.holder = remoteConfigHolder;
        this.callback = adsEnabledCallback;
    }

    /**
     * Runs for every finished fetch; callback is invoked whether or not it succeeded.
     */
    @Override
    public final void a(g_2<Void> task) {
        if (task.d()) {
            Log.e("RemoteConfigManager", "Fetch Succeeded");
            b.g.c.m.a remoteConfig = holder.remoteConfig;
            // Promotes the fetched values to the activated ones.
            remoteConfig.g.writeLock().lock();
            // The write lock keeps readers from seeing the a_4/b_4 swap half done.
            try {
                p fetched = remoteConfig.a_4;
                if (fetched != null) {
                    p active = remoteConfig.b_4;
                    // Promotes only if nothing is active or the fetched b is larger; equal or
                    // older keeps the active set.
                    if (active == null || active.b < fetched.b) {
                        p promoted = remoteConfig.a_4;
                        long fetchTime = promoted.b;
                        remoteConfig.b_4 = promoted;
                        remoteConfig.b_4.b = System.currentTimeMillis();
                        // The placeholder keeps the fetch time, so it won't be promoted again:
                        // fetched 1000, activated 1500, and 1500 < 1000 is false.
                        remoteConfig.a_4 = new p(null, fetchTime, null);
                        List values = remoteConfig.b_4.c;
                        AsyncTask.SERIAL_EXECUTOR.execute(new n(remoteConfig.h, values));
                        remoteConfig.a();
                    }
                }
            } finally {
                remoteConfig.g.writeLock().unlock();
            }
        } else {
            Log.e("RemoteConfigManager", "Fetch Failed");
        }
        b.g.c.m.a remoteConfig = holder.remoteConfig;
        // Stays false when the key is absent from both sets or no pattern matches.
        boolean adsEnabled = false;
        // Parses the "ads_enabled" flag, preferring the activated values over the fallback ones.
        remoteConfig.g.readLock().lock();
        try {
            lookup:
            {
                p active = remoteConfig.b_4;
                if (active != null && active.a("ads_enabled", "configns:firebase")) {
                    String value = new String(remoteConfig.b_4.b("ads_enabled", "configns:firebase"), q.a);
                    if (q.b.matcher(value).matches()) {
                        adsEnabled = true;
                        break lookup;
                    }
                    // A q.c match ends the lookup with false, skipping the fallback.
                    if (q.c.matcher(value).matches()) {
                        break lookup;
                    }
                }
                // Reached when the active set lacks the key or matches neither pattern.
                p fallback = remoteConfig.c_3;
                if (fallback != null && fallback.a("ads_enabled", "configns:firebase")) {
                    String value = new String(remoteConfig.c_3.b("ads_enabled", "configns:firebase"), q.a);
                    if (q.b.matcher(value).matches()) {
                        adsEnabled = true;
                    } else if (q.c.matcher(value).matches()) {
                        adsEnabled = false;
                    }
                }
            }
        } finally {
            remoteConfig.g.readLock().unlock();
        }
        callback.invoke(adsEnabled);
    }
}
