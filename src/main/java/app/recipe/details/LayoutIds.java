package app.recipe.details;

import com.ixdeDor.cookRecipesBook.R;

/**
 * The layouts of the preparation screens. The values are those of R.
 */
public final class LayoutIds {
    public static final int activity_preparation_steps = R.layout.activity_preparation_steps;
    public static final int cell_preparation_step_item = R.layout.cell_preparation_step_item;
    public static final int fragment_preparation_finish = R.layout.fragment_preparation_finish;
    public static final int fragment_preparation_step = R.layout.fragment_preparation_step;
}
