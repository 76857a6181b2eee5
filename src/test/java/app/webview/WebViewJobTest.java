package app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.common.ui.NetworkChecker;
import app.ui.activity.ActivityView;
import app.ui.activity.BaseActivity;
import app.ui.fragment.BaseFragment;
import app.ui.ids2.Ids;

import com.ixdeDor.cookRecipesBook.R;

import dagger.android.AndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * J28: the web screen loads its page over https, and shows the no-internet message instead when
 * offline. The host injects the fragment as the component's web view screens do.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WebViewJobTest {

    public static class Host extends AppCompatActivity implements HasSupportFragmentInjector, ActivityView {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }

        @Override
        public AndroidInjector<Fragment> supportFragmentInjector() {
            return fragment -> {
                WebViewFragment web = (WebViewFragment) fragment;
                web.presenter = new WebViewModule().providePresenter(web, new NetworkChecker(getApplication()));
                web.hostActivity = this;
            };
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

    private View open(String url) {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        WebViewFragment fragment = WebViewFragment.factory.newInstance(url);
        e.v.z.a(host, fragment, false, 2, null);
        shadowOf(Looper.getMainLooper()).idle();
        return fragment.getView();
    }

    @Test
    public void thePageLoadsOverHttpsAndOfflineTheNoInternetMessageShows() {
        View online = open("http://recipes.example/pancakes");
        WebView webView = online.findViewById(R.id.fragment_web_view_wv);
        assertEquals("https://recipes.example/pancakes", shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.GONE, online.findViewById(R.id.fragment_web_view_message_v).getVisibility());

        Context context = online.getContext();
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        View offline = open("http://recipes.example/pancakes");
        assertNull(shadowOf((WebView) offline.findViewById(R.id.fragment_web_view_wv)).getLastLoadedUrl());
        View message = offline.findViewById(R.id.fragment_web_view_message_v);
        assertEquals(View.VISIBLE, message.getVisibility());
        assertEquals(context.getString(R.string.message_no_internet),
                ((TextView) message.findViewById(Ids.custom_message_view_title_tv)).getText().toString());
    }
}
