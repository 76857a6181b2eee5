/*
 * Opens the nutrition report for the nutrition id that NutritionConsumer stored in the presenter's
 * cachedText, by passing a new NutritionReportFragment and the view to e.v.z.a. Before that id is
 * set, or once the view is detached, a click does nothing.
 */
package app.favorites;

import android.view.View;

import app.recipe.nutritionreport.NutritionReportFragment;

public final class NutritionReportClickListener implements View.OnClickListener {
    public final RecipeDetailsFragment fragment;

    public NutritionReportClickListener(RecipeDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View clickedView) {
        RecipeDetailsPresenter presenter = (RecipeDetailsPresenter) this.fragment.getPresenter();
        String cachedText = presenter.cachedText;
        if (cachedText != null) {
            NutritionReportFragment reportFragment = NutritionReportFragment.Companion.newInstance(cachedText);
            RecipeDetailsView recipeDetailsView = presenter.getView();
            if (recipeDetailsView != null){
                e.v.z.a(recipeDetailsView, reportFragment, null, 2, null);
            }
        }
    }

}
