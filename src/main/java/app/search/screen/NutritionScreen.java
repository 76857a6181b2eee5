package app.search.screen;

import app.feature.filter.nutrition.NutritionFilterFragment;

/**
 * Binds NutritionFilterFragment as the type of f.b.a and its nested Factory.
 */
public abstract interface NutritionScreen
  extends f.b.a<NutritionFilterFragment>
{
  public static abstract class Factory
    extends f.b.a.a_2<NutritionFilterFragment> {}
}
