/*
 * Presenter for the nutrition report. onSaveState reads the nutrition id from the fragment's
 * arguments and loads the matching nutrients from the local database through the use case's
 * repository. It maps them to domain entities and subscribes NutrientsObserver for results and
 * ErrorObserver for failures. Each call with an id opens a new subscription, added to the
 * presenter's disposables.
 */
package app.recipe.nutritionreport;

import android.os.Bundle;
import android.util.Log;

import app.analytics.AnalyticsBinding;
import app.common.ui.BasePresenter;
import app.common.ui.SingleIoMainTransformer;
import app.recipe.details.repository.RecipeDetailsSourceImpl;
import app.recipedetails.repository.RecipeDetailsRepository;
import app.usecase.recipedetails.RecipeNutrientsUseCase;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

public final class NutritionReportPresenter extends BasePresenter<NutritionReportView> {

    public final RecipeNutrientsUseCase nutrientsUseCase;

    @Override
    public void onSaveState(Bundle outState) {

        String log = NutritionReportPresenter.getLogTag();
        Log.i(log, "onViewCreated");

        NutritionReportView nutritionView = this.getView2();
        if (nutritionView != null) {
            // The cast assumes the view is always a NutritionReportFragment.
            Bundle arguments = ((NutritionReportFragment) nutritionView).getArguments();
            String nutritionId;
            if (arguments != null) {
                nutritionId = arguments.getString(" NUTRITION_ID_PARAM");
            } else {
                nutritionId = null;
            }
            // With no arguments or no id, nothing is loaded and the screen stays empty.
            if (nutritionId != null) {
                // Reads the nutrients from the local database and maps them to domain entities
                RecipeDetailsRepository repository = (RecipeDetailsRepository) this.nutrientsUseCase.spRecipeDetailsRepository;
                Single nutrients = ((RecipeDetailsSourceImpl) repository.dbRecipeDetailsManager).detailsNutritionDao
                        .getNutrientsByNutritionId(nutritionId)
                        .map(repository.spDbToDomainNutrientsMapper);
                // SingleIoMainTransformer is applied before subscribing, and only
                // NutrientsObserver touches the views.
                Disposable disposable = nutrients
                        .compose(SingleIoMainTransformer.INSTANCE)
                        .subscribe(new NutrientsObserver(this), ErrorObserver.INSTANCE);
                DisposableKt.addTo(disposable, this.disposables);
            }
        }

    }

    public NutritionReportPresenter(NutritionReportView view, RecipeNutrientsUseCase getRecipeDetailsNutrientsUseCase, AnalyticsBinding analyticsManager) {

        super(view);

        this.nutrientsUseCase = getRecipeDetailsNutrientsUseCase;
    }

    /**
     * ErrorObserver also uses this tag, so both log under the same name.
     */
    public static final String getLogTag() {
        return "NutritionReportFragment";
    }

}
