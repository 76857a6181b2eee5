package app.search.screen;

import app.recipe.nutritionreport.NutritionReportFragment;

/**
 * Binds NutritionReportFragment as the type of f.b.a and its nested Builder.
 */
public abstract interface NutritionReportScreen
  extends f.b.a<NutritionReportFragment>
{
  public static abstract class Builder
    extends f.b.a.a_2<NutritionReportFragment> {}
}
