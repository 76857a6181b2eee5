/*
 * Declares no members beyond FragmentView; callers cast it to RecipeFinishFragment.
 */
package app.recipe.finish;

import app.ui.fragment.FragmentView;

public interface RecipeFinishView extends FragmentView {
}
