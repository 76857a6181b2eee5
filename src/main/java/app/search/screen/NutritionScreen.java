package app.search.screen;

import app.filter.nutrition.NutritionFilterFragment;

/**
 * Binds NutritionFilterFragment as the type of f.b.a and its nested Builder.
 */
public abstract interface NutritionScreen
  extends f.b.a<NutritionFilterFragment>
{
  public static abstract class Builder
    extends f.b.a.a_2<NutritionFilterFragment> {}
}
