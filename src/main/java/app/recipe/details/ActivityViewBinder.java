package app.recipe.details;

import app.webview.WebViewFragment;

/**
 * Binder typed to WebViewFragment. The nested abstract class declares no members of its own.
 */
public interface ActivityViewBinder extends f.b.a<WebViewFragment> {
    abstract class ActivityViewBinderImpl extends f.b.a.a_2<WebViewFragment> {

    }
}
