/*
 * Empty view contract shared by fragments, adding nothing to BaseView.
 */
package app.ui.fragment;

import app.common.ui.BaseView;

public interface FragmentView extends BaseView {

}
