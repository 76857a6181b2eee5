/*
 * Handles taps on the preparation steps screen, with one instance per button and the action chosen
 * by the number passed in: 0 previous, 1 next, 2 cancel, 3 show website, 4 close website and 5
 * done. The activity is stored as Object and cast to PreparationStepsActivity on each tap, so any
 * other object fails with a ClassCastException.
 */
package com.ixdeDor.cookRecipesBook.preparationsteps;

import android.view.View;

import app.recipe.details.RecipeDetailsStepsPresenter;
import app.recipe.details.RecipeDetailsStepsView;
import app.recipe.finish.RecipeFinishFragment;
import app.webview.WebViewFragment;
import app.common.ui.BasePresenter;

import e.v.z;

public final class StepClickListener implements View.OnClickListener {
  public final int clickType;
  public final Object activity;

  public StepClickListener(int clickType, Object activity) {
    this.clickType = clickType;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    switch (this.clickType) {
      case 0:
        RecipeDetailsStepsPresenter presenter = ((PreparationStepsActivity) this.activity).getPresenter();
        // The index moves back only above 0, so the first step stays put and the presenter does
        // not redraw.
        if (presenter.currentStepIndex > 0) {
          presenter.currentStepIndex--;
          presenter.updateNavigationButtons();
          presenter.showCurrentStep();
        }
        return;
      case 1:
        RecipeDetailsStepsPresenter step_presenter = ((PreparationStepsActivity) this.activity).getPresenter();
        int num = step_presenter.currentStepIndex;
        // The last valid index is size minus 1: with 4 steps, index 2 moves to 3, while at 3
        // nothing happens. With no steps the limit is -1, so the index never moves.
        int size = step_presenter.steps.size() - 1;
        if (num < size) {
          step_presenter.currentStepIndex++;
          step_presenter.updateNavigationButtons();
          step_presenter.showCurrentStep();
        }
        return;
      case 2:
        ((PreparationStepsActivity) this.activity).finish();
        return;
      case 3:
        // The view is fetched again from the presenter and null-checked before each call, because
        // the presenter may hold no view.
        BasePresenter presenter2 = (RecipeDetailsStepsPresenter) ((PreparationStepsActivity) this.activity).getPresenter();
        RecipeDetailsStepsView view2 = (RecipeDetailsStepsView) presenter2.getView();
        if (view2 != null) {
          view2.setBackVisible(false);
        }
        RecipeDetailsStepsView view3 = (RecipeDetailsStepsView) presenter2.getView();
        if (view3 != null) {
          view3.setNextVisible(false);
        }
        RecipeDetailsStepsView view4 = (RecipeDetailsStepsView) presenter2.getView();
        if (view4 != null) {
          view4.setProgressVisible(false);
        }
        RecipeDetailsStepsView view5 = (RecipeDetailsStepsView) presenter2.getView();
        if (view5 != null) {
          view5.setPreviousEnabled(false);
        }
        RecipeDetailsStepsView view6 = (RecipeDetailsStepsView) presenter2.getView();
        if (view6 != null) {
          String stepText = view6.getStepText();
          // The website fragment is only shown when the intent carries RECIPE_URL; the four calls
          // above run even when it does not.
          if (stepText != null) {
            RecipeDetailsStepsView view7 = (RecipeDetailsStepsView) presenter2.getView();
            if (view7 != null) {
              z.a(view7, WebViewFragment.factory.create(stepText), false, 2, null);
            }
          }
        }
        return;
      case 4:
        ((PreparationStepsActivity) this.activity).onBackPressed();
        return;
      case 5:
        RecipeDetailsStepsPresenter presenter3 = (RecipeDetailsStepsPresenter) ((PreparationStepsActivity) this.activity).getPresenter();
        RecipeDetailsStepsView view8 = (RecipeDetailsStepsView) presenter3.getView();
        if (view8 != null) {
          RecipeFinishFragment.Companion companion = RecipeFinishFragment.companion;
          RecipeDetailsStepsView view9 = (RecipeDetailsStepsView) presenter3.getView();
          // An empty string stands in when there is no RECIPE_URL, so the finish fragment is
          // always created with a non-null text.
          String stepText2 = "";
          if (view9 != null) {
            String stepText3 = view9.getStepText();
            if (stepText3 != null) {
              stepText2 = stepText3;
            }
          }
          z.a(view8, companion.create(stepText2), false, null, 6, null);
        }
        return;
      default:
        // Throwing null raises a NullPointerException for any number outside 0 to 5.
        throw null;
    }
  }
}
