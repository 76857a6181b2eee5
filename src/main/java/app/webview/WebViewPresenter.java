package app.webview;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.common.ui.BasePresenter;
import app.common.ui.NetworkChecker;
import app.ui.fragment.BaseFragment;
import com.ixdeDor.messageview.MessageView;

import java.util.Iterator;

import kotlin.text.StringsKt;

/**
 * Web view presenter
 */
public final class WebViewPresenter extends BasePresenter<WebViewContract> {

    //
    // Public properties
    //

    public final NetworkChecker networkTools;


    //
    // Public methods
    //

    @Override
    public void onSaveState(Bundle savedInstanceState) {
        // Every step fetches the view again through getView2 and skips itself when that gives
        // null, so a view that disappears partway through only stops the remaining steps.
        WebViewContract view = (WebViewContract) this.getView2();
        if (view != null) {
            WebViewFragment fragment = (WebViewFragment) view;
            WebView webView = (WebView) fragment.findCachedViewById(R.id.fragment_web_view_wv);


            // Enable JavaScript
            if (webView != null) {
                final WebSettings settings = webView.getSettings();
                if (settings != null) {
                    settings.setJavaScriptEnabled(true);
                }
            }


            // Enable DOM storage
            WebView storageWebView = (WebView) fragment.findCachedViewById(R.id.fragment_web_view_wv);
            if (storageWebView != null) {
                WebSettings settings1 = storageWebView.getSettings();
                if (settings1 != null) {
                    settings1.setDomStorageEnabled(true);
                }
            }
        }
            //assign the webview client
            WebViewContract view1 = (WebViewContract) this.getView2();
            if (view1 != null) {
                // The client holds this presenter so that its callbacks can reach the same view
                // later.
                WebPageClient client = new WebPageClient(this);
                WebView webView1 = (WebView) ((WebViewFragment) view1).findCachedViewById(R.id.fragment_web_view_wv);
                if (webView1 != null) {
                    webView1.setWebViewClient(client);
                }
            }
                // Load the page
                WebViewContract view2 = (WebViewContract) this.getView2();
                if (view2 != null) {
                    String url = null;
                    // These are the arguments written by WebViewFragment.Factory.newInstance; with
                    // no bundle or no URL, nothing is loaded and no message is shown.
                    Bundle bundle = ((WebViewFragment) view2).getArguments();

                    // Check if bundle null
                    if (bundle != null) {
                        url = bundle.getString("EXTRA_WEB_VIEW_URL");
                    }

                    // Check if url null
                    if (url != null) {

                        // Connectivity is checked once, before the load; network failures after
                        // that point reach WebPageClient.onReceivedError instead.
                        if (this.networkTools.isConnected()) {

                            //
                            // if connected then load the web page here
                            //

                            // Show the loading indicator and hide the message
                            WebViewContract view3 = (WebViewContract) this.getView2();
                            // The indicator is shown before loadUrl so that WebPageClient's page
                            // callbacks have something to hide.
                            if (view3 != null) {
                                ((BaseFragment) view3).showLoading();
                            }
                            WebViewContract view4 = (WebViewContract) this.getView2();
                            if (view4 != null) {
                                MessageView messageView = (MessageView) ((WebViewFragment) view4).findCachedViewById(R.id.fragment_web_view_message_v);
                                if (messageView != null) {
                                    messageView.a();
                                }
                            }

                            // Every "http://" in the url becomes "https://"
                            final String CLEAR_PROTOCOL = "http://";
                            final String SECURE_PROTOCOL = "https://"; // secure scheme

                            WebViewContract view5 = (WebViewContract) this.getView2();
                            if (view5 != null) {
                                StringBuilder builder = new StringBuilder();
                                int count = 0;
                                for (Iterator<String> iterator = StringsKt.splitToSequence(url, new String[]{CLEAR_PROTOCOL}, false, 0).iterator(); iterator.hasNext(); ) {
                                    String part = iterator.next();
                                    // The separator goes before every part except the first, so a
                                    // URL with no match comes back as it was.
                                    if (++count > 1) {
                                        builder.append(SECURE_PROTOCOL);
                                    }
                                    builder.append(part);
                                }
                                String final_url = builder.toString();

                                WebView webView2 = (WebView) ((WebViewFragment) view5).findCachedViewById(R.id.fragment_web_view_wv);
                                if (webView2 != null) {
                                    webView2.loadUrl(final_url);
                                }
                            }
                        }


                        else {

                            //
                            // Show no internet
                            //

                            WebViewContract view6 = (WebViewContract) this.getView2();
                            if (view6 != null) {
                                ((WebViewFragment) view6).showMessage(R.drawable.ic_svg_no_network, R.string.message_no_internet);
                            }
                        }
                    }
                }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        WebViewContract view = (WebViewContract) this.getView2();
        // Hiding the indicator here covers a page that is still loading when the presenter is
        // destroyed.
        if (view != null) {
          ((BaseFragment) view).hideLoading();
        }
    }


    //
    // Construction
    //

    public WebViewPresenter(WebViewContract v, NetworkChecker networkTools) {
        super(v);

        this.networkTools = networkTools;
    }
}
