/*
 * Handles clicks from the finish screen's two buttons with one listener type: index 0 shares the
 * recipe URL through the presenter's ShareHelper, and index 1 finishes the host activity.
 * RecipeFinishFragment makes one instance per button and passes itself as target, which each click
 * casts back to RecipeFinishFragment to reach the presenter.
 */
package app.recipe.finish;

import android.view.View;

import app.ui.activity.ActivityView;
import app.ui.fragment.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonClickListener implements View.OnClickListener {

    public final int index;

    public final Object target;

    public ButtonClickListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.index;
        if (i2 != 0) {
            if (i2 != 1) {
                // Any index other than 0 or 1 ends here, and throw null raises
                // NullPointerException.
                throw null;
            }
            RecipeFinishPresenter presenter = ((RecipeFinishFragment) this.target).getPresenter();
            RecipeFinishView obj1 = presenter.getView2();

            // If the presenter hands back no view, the exit click does nothing.
            if (obj1 != null) {
                ActivityView parentActivity = ((BaseFragment) obj1).hostActivity;
                if (parentActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("parentActivity");
                    throw null;
                }
                parentActivity.finish();
            }
            return;
        }

        RecipeFinishPresenter presenter = ((RecipeFinishFragment) this.target).getPresenter();
        RecipeFinishView obj = presenter.getView2();

        String recipeUrl;

        if (obj != null) {
            RecipeFinishFragment recipeFinishFragment = (RecipeFinishFragment) obj;
            // A fragment with no arguments, or none under the URL key, gives null here, and the
            // share click then does nothing.
            if ((recipeUrl = recipeFinishFragment.getRecipeUrl()) != null) {
                presenter.shareManager.share("", recipeUrl);
            }
        }
    }
}
