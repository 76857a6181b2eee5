/*
 * The display contract the steps presenter drives: visibility and enabled toggles for navigation,
 * content, empty, error and progress, plus the step count and position, and the recipe id and step
 * text it reads back.
 */
package app.recipe.details;

import app.ui.activity.ActivityView;

public interface RecipeDetailsStepsView extends ActivityView {
    void setPreviousEnabled(boolean z);

    void setStepCount(int i);

    void setContentVisible(boolean z);

    void setCurrentStep(int recipeId);

    void setNextEnabled(boolean z);

    void setErrorVisible(boolean z);

    Long getRecipeId();

    void setProgressVisible(boolean z);

    void setEmptyVisible(boolean z);

    void setBackVisible(boolean z);

    void setNextVisible(boolean z);

    String getStepText();
}
