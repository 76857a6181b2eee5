/*
 * Shows a recipe's nutrition data and then starts the top-nutrients query for it. With a view
 * attached, it fills the protein, carb, fat and weight cells, wires the report button and passes
 * the nutrition section to e.v.z.c. Whether or not a view is attached, the nutrition id is stored
 * in the presenter's cachedText, which NutritionReportClickListener reads. The same id is used to
 * query the top nutrients from the database, and that result goes to NutrientsConsumer.
 */
package app.favorites;

import com.ixdeDor.domain.entities.spoon.DomainSPRecipeDetailsNutrition;
import com.ixdeDor.recipecoverview.LinkButtonView;
import com.test.recipedetails.recipeInfosTabView.ItemNutritionTabView;

import app.common.ui.SingleIoMainTransformer;
import app.recipe.details.repository.RecipeDetailsSourceImpl;
import app.recipedetails.repository.RecipeDetailsRepository;
import app.usecase.recipedetails.RecipeNutrientsLookupUseCase;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.rxkotlin.DisposableKt;

public final class NutritionConsumer<T> implements Consumer {

    public NutritionConsumer(RecipeDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    public final RecipeDetailsPresenter presenter;

    @Override
    public void accept(Object value) {
        DomainSPRecipeDetailsNutrition nutrition = (DomainSPRecipeDetailsNutrition) value;
        RecipeDetailsView view = (RecipeDetailsView) this.presenter.getView();
        if (view != null) {
            String percentProtein = nutrition.getCaloriesBreakdown().getPercentProtein();
            String percentCarbs = nutrition.getCaloriesBreakdown().getPercentCarbs();
            String percentFat = nutrition.getCaloriesBreakdown().getPercentFat();
            // The weight cell text joins amount and unit with a label, e.g. an amount of 250 and
            // unit g give "250 g", a line break, then " Weight".
            String nutritionValue = "" + nutrition.getWeightPerServing().getAmount() + " " + nutrition.getWeightPerServing().getUnit() + "\n Weight";
            RecipeDetailsFragment recipeDetailsFragment = (RecipeDetailsFragment) view;
            // A null percentage ends the method with an exception before any cell is filled, so
            // cachedText is not updated and the top-nutrients query does not start.
            if (percentProtein == null) {
                i.m.c.h_2.a("percent_protein");
                throw null;
            }
            if (percentCarbs == null) {
                i.m.c.h_2.a("percent_carb");
                throw null;
            }
            if (percentFat == null) {
                i.m.c.h_2.a("percent_fat");
                throw null;
            }
            if (nutritionValue == null) {
                i.m.c.h_2.a("weight_per_serving");
                throw null;
            } else {
                ItemNutritionTabView items = (ItemNutritionTabView) recipeDetailsFragment.findCachedViewById(ViewIds.recipe_details_nutrition_tab_percent_protein);
                items.setInfo("Protein", DrawableIds.ic_svg_protein, percentProtein);
                items = (ItemNutritionTabView) recipeDetailsFragment.findCachedViewById(ViewIds.recipe_details_nutrition_tab_percent_carb);
                items.setInfo("Carb", DrawableIds.ic_svg_carb, percentCarbs);
                items = (ItemNutritionTabView) recipeDetailsFragment.findCachedViewById(ViewIds.recipe_details_nutrition_tab_percent_fat);
                items.setInfo("Fat", DrawableIds.ic_svg_fat, percentFat);
                items = (ItemNutritionTabView) recipeDetailsFragment.findCachedViewById(ViewIds.recipe_details_nutrition_tab_weight_per_sserving);
                items.setInfo("Weight", DrawableIds.ic_svg_weight,nutritionValue);
                LinkButtonView reportButton = (LinkButtonView) recipeDetailsFragment.findCachedViewById(ViewIds.recipe_details_nutrition_report_v);
                // The report listener reads cachedText only when clicked, so it sees the id stored
                // just after this block.
                reportButton.setOnClickListener(new NutritionReportClickListener(recipeDetailsFragment));
                e.v.z.c(recipeDetailsFragment.findCachedViewById(ViewIds.recipe_details_nutrition));
            }
        }
        // The id is stored before the null check below, so a null id also clears cachedText and
        // makes a later report click do nothing.
        this.presenter.cachedText = nutrition.getId();
        RecipeDetailsPresenter recipeDetailsPresenter = this.presenter;
        String parameter = nutrition.getId();
        RecipeNutrientsLookupUseCase nutrientsLookupUseCase = recipeDetailsPresenter.getTopNutrientsUseCase;
        if (parameter != null) {
            RecipeDetailsRepository repository = (RecipeDetailsRepository) nutrientsLookupUseCase.spRecipeDetailsRepository;
            // This reads the DAO directly through the lookup use case's repository, which must be
            // a RecipeDetailsRepository over a RecipeDetailsSourceImpl, or the casts throw.
            Single topNutrients = ((RecipeDetailsSourceImpl) repository.dbRecipeDetailsManager).detailsNutritionDao.getTopNutrients(parameter, 6).map(repository.spDbToDomainNutrientsMapper);
            i.m.c.h_2.a(topNutrients, "dbRecipeDetailsManager\n \u2026peDetailsNutrientsMapper)");
            Disposable disposable = topNutrients.compose(SingleIoMainTransformer.INSTANCE).subscribe(new NutrientsConsumer(recipeDetailsPresenter), TopNutrientsErrorConsumer.INSTANCE);
            i.m.c.h_2.a(disposable, "getRecipeDetailsTopNutri\u2026ents\", it)\n            })");
            // Adding the subscription to presenter.disposables means it is disposed with the
            // presenter's other subscriptions when that composite is cleared or disposed.
            DisposableKt.addTo(disposable, recipeDetailsPresenter.disposables);

        } else {
            i.m.c.h_2.a("parameter");
            throw null;
        }
    }

}
