/*
 * Marker type for the items screen's view. It adds nothing to FragmentView, and the presenter
 * casts it to the fragment.
 */
package app.shoppinglist.items;

import app.ui.fragment.FragmentView;

public interface ShoppingListItemsView extends FragmentView {
}
