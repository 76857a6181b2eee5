/*
 * Fragment view contract for recipe details, adding no members to FragmentView.
 */
package app.favorites;

import app.ui.fragment.FragmentView;

public interface RecipeDetailsView extends FragmentView {
	
}
