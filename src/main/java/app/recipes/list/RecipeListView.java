package app.recipes.list;

import app.ui.fragment.FragmentView;

/**
 * The consumers here cast it to RecipeListFragment.
 */
public interface RecipeListView extends FragmentView {
    void hideMessage();

    void showMessage(int drawableId, int stringId);

}
