/*
 * Marker view type for the filter list screen. It adds nothing to FragmentView.
 */
package app.filter.list;

import app.ui.fragment.FragmentView;

public interface FilterListView extends FragmentView {
}
