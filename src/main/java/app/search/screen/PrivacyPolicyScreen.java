package app.search.screen;

import app.webview.WebViewFragment;

import dagger.android.AndroidInjector;

/**
 * Binds WebViewFragment as the type of AndroidInjector and its nested Builder.
 */
public interface PrivacyPolicyScreen extends AndroidInjector<WebViewFragment> {

    public static abstract class Builder extends AndroidInjector.Builder<WebViewFragment> {
    }
}
