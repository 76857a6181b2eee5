package dagger.android.support;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasBroadcastReceiverInjector;
import dagger.android.HasContentProviderInjector;
import dagger.android.HasFragmentInjector;
import dagger.android.HasServiceInjector;

/**
 * Stand-in for dagger-android-support's DaggerApplication, over AndroidX and dagger-android (the served builds use the
 * old support library). The application injects itself as it starts, through {@link #applicationInjector()}, and
 * then hands out the injectors the component gave it. The component writes them straight into these fields.
 */
public abstract class DaggerApplication extends Application implements HasActivityInjector, HasFragmentInjector,
        HasServiceInjector, HasBroadcastReceiverInjector, HasContentProviderInjector, HasSupportFragmentInjector {

    public DispatchingAndroidInjector<Activity> activityInjector;
    public DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector;
    public DispatchingAndroidInjector<android.app.Fragment> fragmentInjector;
    public DispatchingAndroidInjector<Service> serviceInjector;
    public DispatchingAndroidInjector<ContentProvider> contentProviderInjector;
    public DispatchingAndroidInjector<Fragment> supportFragmentInjector;

    private boolean injected;

    /** The component that injects this application. */
    protected abstract AndroidInjector<? extends DaggerApplication> applicationInjector();

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate() {
        super.onCreate();
        if (!injected) {
            ((AndroidInjector<DaggerApplication>) applicationInjector()).inject(this);
        }
    }

    /** Called by the component once it has injected this application. */
    public void setInjected() {
        injected = true;
    }

    @Override
    public DispatchingAndroidInjector<Activity> activityInjector() {
        return activityInjector;
    }

    @Override
    public DispatchingAndroidInjector<android.app.Fragment> fragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public DispatchingAndroidInjector<Service> serviceInjector() {
        return serviceInjector;
    }

    @Override
    public DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
        return broadcastReceiverInjector;
    }

    @Override
    public DispatchingAndroidInjector<ContentProvider> contentProviderInjector() {
        return contentProviderInjector;
    }

    @Override
    public DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
        return supportFragmentInjector;
    }
}
