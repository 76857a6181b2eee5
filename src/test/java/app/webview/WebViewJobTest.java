package app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import app.common.ui.NetworkChecker;
import app.ui.ScreenHost;
import app.ui.ids2.Ids;

import com.ixdeDor.cookRecipesBook.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** J28: the web screen loads its page over https, and offline shows the no-internet message instead. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebViewJobTest {

    private View open(String url) {
        // As the component's web view screens inject it: presenter from WebViewModule with a
        // network checker, the hosting activity.
        ScreenHost.injector = fragment -> {
            WebViewFragment web = (WebViewFragment) fragment;
            web.presenter = new WebViewModule().providePresenter(web, new NetworkChecker(RuntimeEnvironment.getApplication()));
            web.hostActivity = (ScreenHost) web.getActivity();
        };
        ScreenHost host = Robolectric.buildActivity(ScreenHost.class).setup().get();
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
