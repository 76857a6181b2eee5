/*
 * Builds a WebViewPresenter bound to the given view and to the connectivity checker it consults
 * before loading a page.
 */
package app.webview;

import app.common.ui.NetworkChecker;

/**
 * Web view presenter factory
 */
public final class WebViewModule {


    //
    // Public methods
    //

    public final WebViewPresenter providePresenter(final WebViewContract view, final NetworkChecker networkTools) {
        return new WebViewPresenter(view, networkTools);
    }

    //
    // Constructors
    //

    public WebViewModule() {
        super();
    }
}
