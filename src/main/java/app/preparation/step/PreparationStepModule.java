/*
 * Builds the preparation step presenter from its view and the two step item use cases, after a
 * null check on each argument.
 */
package app.preparation.step;

import app.usecase.recipedetails.RecipeStepItemsLookupUseCase;
import app.usecase.recipedetails.RecipeStepItemsUseCase;

import i.m.c.h_2;

public final class PreparationStepModule {

  /**
   * Checks the same arguments, in the same order, as the presenter constructor, so a null fails
   * before construction.
   */
  public final PreparationStepPresenter providePresenter(PreparationStepView preparationStepView, RecipeStepItemsUseCase recipeStepItemsUseCase, RecipeStepItemsLookupUseCase recipeStepItemsLookupUseCase) {
    // Each null is reported under a name other than this method's parameter: view,
    // getRecipeDetailsStepEquipments or getRecipeDetailsStepIngredients.
    if (preparationStepView == null) {
      h_2.a("view");
      throw null;
    } else if (recipeStepItemsUseCase == null) {
      h_2.a("getRecipeDetailsStepEquipments");
      throw null;
    } else if (recipeStepItemsLookupUseCase != null) {
      // Reached only when all three arguments are non-null.
      return new PreparationStepPresenter(preparationStepView, recipeStepItemsUseCase, recipeStepItemsLookupUseCase);
    } else {
      h_2.a("getRecipeDetailsStepIngredients");
      throw null;
    }
  }
}
