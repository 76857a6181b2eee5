package app.search.screen;

import app.webview.WebViewFragment;

/**
 * Binds WebViewFragment as the type of f.b.a and its nested Builder.
 */
public interface PrivacyPolicyScreen extends f.b.a<WebViewFragment> {

    public static abstract class Builder extends f.b.a.a_2<WebViewFragment> {
    }
}
