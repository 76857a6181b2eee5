package app.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import e.l.a.e_2;
import e.l.a.f_2;
import e.v.z;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.common.ui.BasePresenter;
import app.ui.activity.ActivityView;
import app.ui.activity.BaseActivity;

public abstract class BaseFragment<T extends BasePresenter<?>> extends e_2 implements FragmentView, HasSupportFragmentInjector {

    public DispatchingAndroidInjector<e_2> fragmentInjector;
    public T presenter;
    public String logTag;
    public ActivityView parentActivity;

    /**
     * A raw map. clearCache empties it but keeps the map, and does nothing while it is null.
     */
    public HashMap viewCache;

    @Override
    public void b(Bundle savedInstanceState) {
        logLifecycle("onCreate");
        super.b(savedInstanceState);
        presenter.onCreate(savedInstanceState);
    }

    @Override
    public void C() {
        logLifecycle("onStart");
        H = true;
    }

    @Override
    public void B() {
        logLifecycle("onResume");
        super.B();
        presenter.onPause();
    }

    @Override
    public void a(View view, Bundle savedInstanceState) {
        logLifecycle("onViewCreated");
        presenter.onSaveState(savedInstanceState);
    }

    @Override
    public void a(Bundle savedInstanceState) {
        logLifecycle("onActivityCreated");
        H = true;
        presenter.onActivityCreated();
    }

    @Override
    public void a(Context context) {
        z.a(this, "fragment");
        // Look for the injector in the parent fragments, then in the activity, then in the application
        e_2 fragment = this;
        Object injectorHost;
        // Stops at the first host implementing HasSupportFragmentInjector. The activity is tried
        // only once the chain reaches null.
        do {
            fragment = fragment.x;
            injectorHost = fragment;
            if (injectorHost == null) {
                f_2 activity = d();
                injectorHost = activity;
                if (!(injectorHost instanceof HasSupportFragmentInjector)) {
                    // The application is consulted only when the activity cannot inject. If
                    // neither can, attaching throws IllegalArgumentException.
                    if (!(activity.getApplication() instanceof HasSupportFragmentInjector)) {
                        throw new IllegalArgumentException(String.format("No injector was found for %s",
                                getClass().getCanonicalName()));
                    }
                    injectorHost = activity.getApplication();
                }
                break;
            }
        } while (!(injectorHost instanceof HasSupportFragmentInjector));
        HasSupportFragmentInjector injectorOwner = (HasSupportFragmentInjector) injectorHost;
        // Level 3 is Log.DEBUG, so this line appears only when debug logging is enabled for that
        // tag.
        if (Log.isLoggable("dagger.android.support", 3)) {
            Log.d("dagger.android.support",
                    String.format("An injector for %s was found in %s", getClass().getCanonicalName(),
                    injectorOwner.getClass().getCanonicalName()));
        }
        AndroidInjector<e_2> injector = injectorOwner.supportFragmentInjector();
        z.a(injector, "%s.supportFragmentInjector() returned null", injectorOwner.getClass());
        // Injection runs before super.a(context), so injected fields are already set during that
        // call.
        injector.inject(this);
        super.a(context);
    }

    @Override
    public AndroidInjector<e_2> supportFragmentInjector() {
        return fragmentInjector;
    }

    /**
     * parentActivity must be set before any of these delegating calls; if it is null they throw
     * NullPointerException.
     */
    public void showMessage(String message) {
        parentActivity.showMessage(message);
    }

    public void showTitle(String title) {
        parentActivity.showTitle(title);
    }

    @Override
    public void navigateTo(
            Class<? extends BaseActivity<?>> classActivity,
            boolean finish,
            Bundle extras,
            Function1<? super Intent, Unit> intentModifier,
            e.h.e.b_2 options) {
        parentActivity.navigateTo(classActivity, finish, extras, intentModifier, options);
    }

    public void showLoading() {
        parentActivity.showLoading();
    }

    public void hideLoading() {
        parentActivity.hideLoading();
    }

    @Override
    public void A() {
        logLifecycle("onCreate");
        super.A();
        presenter.onStop();
    }

    @Override
    public void D() {
        logLifecycle("onPause");
        H = true;
        presenter.onDestroy();
    }

    @Override
    public void w() {
        logLifecycle("onDestroy");
        super.w();
    }

    public final T getPresenter() {
        return presenter;
    }

    public final void logLifecycle(String s) {
        if (logTag != null) {
            Log.e("LIFECYCLE-" + logTag, s);
        }
    }

    @Override
    public void y() {
        H = true;
        clearCache();
    }

    public void clearCache() {
        if (viewCache != null) viewCache.clear();
    }
}
