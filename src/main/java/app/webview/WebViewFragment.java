/*
 * Hosts the web page screen. Factory builds the fragment with the target URL stored in its
 * arguments under "EXTRA_WEB_VIEW_URL", and WebViewPresenter later reads it from there. Views are
 * found through findCachedViewById, which keeps each looked-up view in viewCache until
 * onDestroyView clears it. showMessage uses that same lookup to put an image and text into the
 * message view.
 */
package app.webview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.fragment.BaseFragment;
import com.ixdeDor.messageview.MessageView;

import java.util.HashMap;

/**
 * Web view fragment
 */
public final class WebViewFragment extends BaseFragment<WebViewPresenter> implements WebViewContract {


    //
    // Static Body
    //

    public static final Factory factory = new Factory();

    /** The same factory, under the name some callers use. */
    public static final Factory Companion = factory;

    //
    // Static
    //

    public static final class Factory {

        //
        // Public methods
        //

        public final WebViewFragment newInstance(final String webViewUrl) {
            WebViewFragment fragment = new app.webview.WebViewFragment();
            Bundle args = new Bundle();

            // The key must match the one WebViewPresenter.onSaveState reads; a null URL is stored
            // as given and later makes the presenter load nothing.
            args.putString("EXTRA_WEB_VIEW_URL", webViewUrl);

            fragment.setArguments(args);
            return fragment;
        }

        /** newInstance under the name some callers use. */
        public final WebViewFragment create(final String webViewUrl) {
            return newInstance(webViewUrl);
        }

        //
        // Private constructors
        //

        private Factory() { }
    }


    //
    // Public methods
    //

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_webview, container, false);
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // Views already looked up, by id
    public HashMap viewCache;

    @Override
    public void clearCache() {

        // There is nothing to clear before the first lookup, because the map is only created
        // lazily in findCachedViewById.
        if (this.viewCache == null)
            return;
        HashMap cache = this.viewCache;
        cache.clear(); //clear the cache

    }

    public void showMessage(int image, int messageRes) {
        MessageView messageView = (MessageView) this.findCachedViewById(R.id.fragment_web_view_message_v);
        if (messageView != null)
            messageView.a(image, messageRes);

    }

    // Looks a view up once and keeps it in the cache
    public View findCachedViewById(int viewId) {
        if (this.viewCache == null)
            this.viewCache = new HashMap();

        // Keys are the boxed int ids. A stored null still reads as a miss, so an id with no
        // matching view is searched again on every call.
        View cachedView = (View) this.viewCache.get(viewId);

        if (cachedView == null) {
            View view = this.getView();
            // Before the view exists or after it is destroyed there is nothing to search, so null
            // is returned and nothing is cached.
            if (view == null)
                return null;

            cachedView = view.findViewById(viewId);
            this.viewCache.put(viewId, cachedView);
        }
        return cachedView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the cached views here keeps a recreated layout from being served views that
        // belong to the destroyed one.
        clearCache();
    }
}
