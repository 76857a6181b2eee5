package ui.extensions

import android.view.View
import app.common.ui.BaseView
import app.ui.activity.ActivityView
import app.ui.fragment.BaseFragment

/**
 * Shows fragment in the screen's activity: added on top of the current one, or replacing it when
 * a shared view is given.
 */
fun BaseView.replaceFragment(fragment: BaseFragment<*>, addToBackStack: Boolean = true, view: View? = null) {
    val activity = if (this is BaseFragment<*>) parentActivity else this as ActivityView
    if (view == null) {
        activity.showFragment(fragment, addToBackStack)
    } else {
        activity.showFragmentWithView(fragment, addToBackStack, view)
    }
}
