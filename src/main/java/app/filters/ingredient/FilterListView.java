/*
 * Marker view type for the ingredient screen; it adds nothing to FragmentView.
 */
package app.filters.ingredient;

import app.ui.fragment.FragmentView;

public interface FilterListView extends FragmentView {
}
