package app.preparation;

import app.webview.WebViewFragment;

/**
 * Binder typed to WebViewFragment. The nested abstract class declares no members of its own.
 */
public interface PreparationWebViewScreen extends f.b.a<WebViewFragment> {
    abstract class Builder extends f.b.a.a_2<WebViewFragment> {

    }
}
