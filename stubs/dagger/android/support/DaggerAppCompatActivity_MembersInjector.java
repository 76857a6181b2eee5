package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

/**
 * Stand-in for the member injector that Dagger generates for dagger-android-support's DaggerAppCompatActivity: sets
 * the activity's two fragment injectors.
 */
public final class DaggerAppCompatActivity_MembersInjector {

    private DaggerAppCompatActivity_MembersInjector() {
    }

    public static void injectSupportFragmentInjector(
            DaggerAppCompatActivity instance, DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
        instance.supportFragmentInjector = supportFragmentInjector;
    }

    public static void injectFrameworkFragmentInjector(
            DaggerAppCompatActivity instance, DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector) {
        instance.frameworkFragmentInjector = frameworkFragmentInjector;
    }
}
