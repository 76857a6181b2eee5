/*
 * Base activity that forwards lifecycle callbacks to its presenter and logs each under a
 * per-screen tag. The presenter is first used after super.onCreate returns, so it must be set by
 * then. navigateTo builds an Intent for the target class, fills it from extras and the optional
 * modifier, starts it, and optionally closes this screen.
 */
package app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import app.common.ui.BasePresenter;

import dagger.android.support.DaggerAppCompatActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;

public abstract class BaseActivity<T extends BasePresenter<?>> extends DaggerAppCompatActivity implements ActivityView {

    public String logTag;
    public T presenter;

    /**
     * The empty body replaces the default back handling, so a back press does nothing on these
     * screens.
     */
    @Override
    public void onBackPressed() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // presenter is dereferenced here, so a presenter still null after super.onCreate throws a
        // NullPointerException.
        presenter.onCreate(savedInstanceState);
        logLifecycle("onCreate : Bundle = " + savedInstanceState);
    }

    @Override
    public void navigateTo(
            Class<? extends BaseActivity<?>> classActivity,
            boolean finish,
            Bundle extras,
            Function1<? super Intent, Unit> intentModifier,
            ActivityOptionsCompat options) {
        Intent intent = new Intent(this, classActivity);
        // Extras go in first, so intentModifier sees them and can change or override them before
        // the start.
        if (extras != null) {
            intent.putExtras(extras);
        }
        if (intentModifier != null) {
            intentModifier.invoke(intent);
        }
        ContextCompat.startActivity(this, intent, null);
        // This screen is closed only after the start request has been made, and only when finish
        // is true.
        if (finish) {
            finish();
        }
    }

    public final T getPresenter() {
        return presenter;
    }

    public final void logLifecycle(String message) {
        // A null tag, the default, turns lifecycle logging off; when a tag is set, lines are
        // written at error level under LIFECYCLE- plus the tag.
        if (logTag != null) {
            Log.e("LIFECYCLE-" + logTag, message);
        }
    }

    public final void setLogTag(String tag) {
        logTag = tag;
    }

    @Override
    public void onStart() {
        super.onStart();
        logLifecycle("onStart");
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
        logLifecycle("onResume");
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onDestroy();
        logLifecycle("onPause");
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.onStop();
        logLifecycle("onStop");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logLifecycle("onDestroy");
    }

}
