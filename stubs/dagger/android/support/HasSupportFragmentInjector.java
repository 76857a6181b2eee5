package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

/**
 * Stand-in for dagger-android-support's HasSupportFragmentInjector, over AndroidX (the served builds use the old
 * support library): a host that injects the AndroidX fragments attached under it.
 */
public interface HasSupportFragmentInjector {

    AndroidInjector<Fragment> supportFragmentInjector();
}
