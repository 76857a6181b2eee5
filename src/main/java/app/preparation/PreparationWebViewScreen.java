/*
 * Dagger Android injector for the web view fragment, built through its abstract Builder.
 */
package app.preparation;

import app.webview.WebViewFragment;

import dagger.android.AndroidInjector;

public interface PreparationWebViewScreen extends AndroidInjector<WebViewFragment> {
    abstract class Builder extends AndroidInjector.Builder<WebViewFragment> {

    }
}
