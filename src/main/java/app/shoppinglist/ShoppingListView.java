/*
 * Marker interface for the shopping-list view; declares nothing beyond FragmentView.
 */
package app.shoppinglist;

import app.ui.fragment.FragmentView;

public interface ShoppingListView extends FragmentView {
}
