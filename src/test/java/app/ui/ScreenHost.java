package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.ui.activity.ActivityView;
import app.ui.activity.BaseActivity;
import app.ui.fragment.BaseFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A bare activity that hosts the app's fragments one over the other. It injects each fragment with
 * the test's injector, standing where the component's screen builders stand.
 */
public class ScreenHost extends AppCompatActivity implements HasSupportFragmentInjector, ActivityView {
    public static AndroidInjector<Fragment> injector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        super.onCreate(savedInstanceState);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return injector;
    }

    @Override
    public void showFragment(BaseFragment<?> fragment, boolean addToBack) {
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    @Override public void showFragmentWithView(BaseFragment<?> fragment, boolean addToBack, View rootView) { }
    @Override public void showLoading() { }
    @Override public void hideLoading() { }
    @Override public void showTitle(String title) { }
    @Override public void showMessage(String message) { }
    @Override public void navigateTo(Class<? extends BaseActivity<?>> destination, boolean finish, Bundle extras,
                                     Function1<? super Intent, Unit> intentFlags, e.h.e.b_2 options) { }
}
