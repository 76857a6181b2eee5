/*
 * Base fragment that injects itself on attach, forwards lifecycle callbacks to its presenter and
 * passes UI requests on to hostActivity. On attach it climbs parent fragments, then the activity,
 * then the application, until one implements HasSupportFragmentInjector, and uses that owner's
 * injector. Because it also exposes childFragmentInjector, a fragment nested inside another
 * BaseFragment is injected by its parent. Injection runs before super.onAttach, so presenter is
 * filled in before onCreate uses it.
 */
package app.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import e.v.z;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.common.ui.BasePresenter;
import app.ui.activity.ActivityView;
import app.ui.activity.BaseActivity;

public abstract class BaseFragment<T extends BasePresenter<?>> extends Fragment implements FragmentView, HasSupportFragmentInjector {

    /**
     * Returned from supportFragmentInjector, so child fragments climbing upward stop here before
     * reaching the activity.
     */
    public DispatchingAndroidInjector<Fragment> childFragmentInjector;
    public T presenter;
    public String logTag;
    public ActivityView hostActivity;

    /**
     * Emptied on every onDestroyView; a null map is skipped.
     */
    public HashMap viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        logLifecycle("onCreate");
        super.onCreate(savedInstanceState);
        // presenter must already be injected by onAttach, or this throws a NullPointerException.
        presenter.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        logLifecycle("onStart");
        super.onStart();
    }

    @Override
    public void onResume() {
        logLifecycle("onResume");
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        logLifecycle("onViewCreated");
        // savedInstanceState is null on first creation, so the presenter must accept a null
        // bundle.
        presenter.onSaveState(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        logLifecycle("onActivityCreated");
        super.onActivityCreated(savedInstanceState);
        presenter.onActivityCreated();
    }

    @Override
    public void onAttach(Context context) {
        z.a(this, "fragment");
        // Look for the injector in the parent fragments, then in the activity, then in the application
        Fragment fragment = this;
        Object injectorHost;
        // Each pass climbs one parent level; the loop stops at the first parent implementing
        // HasSupportFragmentInjector.
        do {
            fragment = fragment.getParentFragment();
            injectorHost = fragment;
            // No parent qualified, so the search falls back to the activity and then the
            // application, and throws IllegalArgumentException if neither implements the
            // interface.
            if (injectorHost == null) {
                FragmentActivity activity = getActivity();
                injectorHost = activity;
                if (!(injectorHost instanceof HasSupportFragmentInjector)) {
                    if (!(activity.getApplication() instanceof HasSupportFragmentInjector)) {
                        throw new IllegalArgumentException(String.format("No injector was found for %s",
                                getClass().getCanonicalName()));
                    }
                    injectorHost = activity.getApplication();
                }
                // fragment is null here and cannot be climbed further, so the walk ends at the
                // activity level.
                break;
            }
        } while (!(injectorHost instanceof HasSupportFragmentInjector));
        HasSupportFragmentInjector injectorOwner = (HasSupportFragmentInjector) injectorHost;
        // Level 3 is Log.DEBUG, so the owner found is reported only when debug logging is enabled
        // for this tag.
        if (Log.isLoggable("dagger.android.support", 3)) {
            Log.d("dagger.android.support",
                    String.format("An injector for %s was found in %s", getClass().getCanonicalName(),
                    injectorOwner.getClass().getCanonicalName()));
        }
        AndroidInjector<Fragment> injector = injectorOwner.supportFragmentInjector();
        z.a(injector, "%s.supportFragmentInjector() returned null", injectorOwner.getClass());
        // Fields are filled before super.onAttach so every later callback sees the injected
        // presenter.
        injector.inject(this);
        super.onAttach(context);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return childFragmentInjector;
    }

    /**
     * hostActivity must be set before any of these delegating calls; if it is null they throw
     * NullPointerException.
     */
    public void showMessage(String message) {
        hostActivity.showMessage(message);
    }

    public void showTitle(String title) {
        hostActivity.showTitle(title);
    }

    @Override
    public void navigateTo(
            Class<? extends BaseActivity<?>> classActivity,
            boolean finish,
            Bundle extras,
            Function1<? super Intent, Unit> intentModifier,
            ActivityOptionsCompat options) {
        hostActivity.navigateTo(classActivity, finish, extras, intentModifier, options);
    }

    public void showLoading() {
        hostActivity.showLoading();
    }

    public void hideLoading() {
        hostActivity.hideLoading();
    }

    @Override
    public void onStop() {
        logLifecycle("onCreate");
        super.onStop();
        presenter.onStop();
    }

    @Override
    public void onPause() {
        logLifecycle("onPause");
        super.onPause();
        presenter.onDestroy();
    }

    @Override
    public void onDestroy() {
        logLifecycle("onDestroy");
        super.onDestroy();
    }

    public final T getPresenter() {
        return presenter;
    }

    public final void logLifecycle(String s) {
        // Output is produced only after a tag is set; entries go to the error level under
        // LIFECYCLE- plus the tag.
        if (logTag != null) {
            Log.e("LIFECYCLE-" + logTag, s);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Entries stored against the old view are dropped, so nothing from it survives into the
        // next view this fragment creates.
        clearCache();
    }

    public void clearCache() {
        if (viewCache != null) viewCache.clear();
    }
}
