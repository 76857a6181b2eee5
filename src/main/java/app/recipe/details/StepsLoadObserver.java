/*
 * Handles a successful steps load by storing the list and its size in the presenter's fields, then
 * showing the first step, setting the navigation buttons and step count, and enabling Next only
 * when the view has step text.
 */
package app.recipe.details;

import i.m.c.h_2;

import java.util.List;

import io.reactivex.functions.Consumer;

@SuppressWarnings("unchecked")
public final class StepsLoadObserver<T> implements Consumer {
    public final RecipeDetailsStepsPresenter presenter;

    public StepsLoadObserver(RecipeDetailsStepsPresenter recipeDetailsStepsPresenter) {
        this.presenter = recipeDetailsStepsPresenter;
    }

    @Override
    public void accept(Object o) {
        List list = (List) o;
        // The index is reset first, so a reload always starts from the first step.
        this.presenter.currentStepIndex = 0;
        this.presenter.stepCount = list.size();
        RecipeDetailsStepsPresenter recipeDetailsStepsPresenter = this.presenter;
        h_2.a(list, "it");
        // steps, currentStepIndex and stepCount must all be set before showCurrentStep, which
        // reads the element at currentStepIndex.
        recipeDetailsStepsPresenter.steps = list;
        this.presenter.showCurrentStep();
        this.presenter.updateNavigationButtons();
        RecipeDetailsStepsView recipeDetailsStepsView = this.presenter.getView2();
        if (recipeDetailsStepsView != null) {
            recipeDetailsStepsView.setStepCount(this.presenter.stepCount);
        }
        RecipeDetailsStepsView recipeDetailsStepsView2 = this.presenter.getView2();
        CharSequence stepText = recipeDetailsStepsView2 != null ? recipeDetailsStepsView2.getStepText() : null;
        RecipeDetailsStepsView recipeDetailsStepsView3 = this.presenter.getView2();
        if (recipeDetailsStepsView3 != null) {
            // Next is enabled only when the view returns step text with at least one character;
            // null, empty text or a missing view leaves it unchanged or disabled.
            recipeDetailsStepsView3.setNextEnabled(!(stepText == null || stepText.length() == 0));
        }
    }
}
