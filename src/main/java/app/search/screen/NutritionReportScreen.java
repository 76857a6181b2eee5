package app.search.screen;

import app.recipe.nutritionreport.NutritionReportFragment;

import dagger.android.AndroidInjector;

/**
 * Binds NutritionReportFragment as the type of AndroidInjector and its nested Builder.
 */
public abstract interface NutritionReportScreen
  extends AndroidInjector<NutritionReportFragment>
{
  public static abstract class Builder
    extends AndroidInjector.Builder<NutritionReportFragment> {}
}
