/*
 * Marker contract adding nothing to FragmentView; NutritionReportFragment implements it.
 */
package app.recipe.nutritionreport;

import app.ui.fragment.FragmentView;

public interface NutritionReportView extends FragmentView {

}
