/*
 * Contract a host activity fulfils so fragments can drive it: swapping fragments, optionally onto
 * the back stack or into a given root view, plus loading, title and message feedback.
 */
package app.ui.activity;

import android.view.View;

import app.common.ui.BaseView;

import app.ui.fragment.BaseFragment;

public interface ActivityView extends BaseView {
    void showLoading();

    void showFragment(BaseFragment<?> fragment, boolean addToBack);

    void showFragmentWithView(
            BaseFragment<?> fragment,
            boolean addToBack,
            View rootView);

    void showTitle(String title);

    void hideLoading();

    void showMessage(String message);

    void finish();
}
