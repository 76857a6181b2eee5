package app.search.screen;

import app.filter.nutrition.NutritionFilterFragment;

import dagger.android.AndroidInjector;

/**
 * Binds NutritionFilterFragment as the type of AndroidInjector and its nested Builder.
 */
public abstract interface NutritionScreen
  extends AndroidInjector<NutritionFilterFragment>
{
  public static abstract class Builder
    extends AndroidInjector.Builder<NutritionFilterFragment> {}
}
