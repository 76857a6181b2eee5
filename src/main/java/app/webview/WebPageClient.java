/*
 * Bridges WebView page events back to the presenter's view. It hides the loading indicator that
 * WebViewPresenter showed before loadUrl, and it shows the no-network message when a host lookup
 * fails. Each callback fetches the view through presenter.getView2() and does nothing when that
 * gives null, so events that arrive after the view is gone are dropped.
 */
package app.webview;

import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ui.fragment.BaseFragment;


/**
 * Web page client
 */
public final class WebPageClient extends WebViewClient {


    //
    // Public properties
    //

    public final WebViewPresenter presenter;


    //PublicMethods
    @Override
    public void onPageCommitVisible(WebView webView, String url) {
        super.onPageCommitVisible(webView, url);
        // Hiding here removes the indicator once the page content first becomes visible;
        // onPageFinished hides it again when loading ends.
        WebViewContract view = (WebViewContract) this.presenter.getView2();
        if (view != null) {
            ((BaseFragment) view).hideLoading();
        }
    }


    @Override
    public void onPageFinished(WebView view, String url) {
        WebViewContract webViewContract = (WebViewContract) this.presenter.getView2();
        if (webViewContract != null) {
            ((BaseFragment) webViewContract).hideLoading();
        }
    }

    //Important for event if something goes wrong
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        Log.e("onReceivedError", "1 : " + errorCode);
        // ERROR_HOST_LOOKUP is the WebViewClient code for a failed server name lookup; every other
        // error code is only logged.
        if (errorCode == ERROR_HOST_LOOKUP) {

            //show a message box : You are not connected to the web
            WebViewContract view3 = (WebViewContract) this.presenter.getView2();
            if (view3 != null)
            {
                ((WebViewFragment) view3).showMessage(R.drawable.ic_svg_no_network, R.string.message_no_internet);
            }

        }


    }



    //
    // Construction
    //

    public WebPageClient(WebViewPresenter presenter) {
        super();

        this.presenter = presenter;
    }
}
