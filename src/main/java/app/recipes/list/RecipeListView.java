package app.recipes.list;

import app.ui.fragment.FragmentView;

/**
 * Interface with no methods; the consumers here cast it to RecipeListFragment.
 */
public interface RecipeListView extends FragmentView {

}
