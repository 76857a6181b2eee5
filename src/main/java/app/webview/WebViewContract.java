package app.webview;

import app.ui.fragment.FragmentView;

/**
 * Web view contract
 */
public interface WebViewContract extends FragmentView {
}
