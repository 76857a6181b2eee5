/*
 * Presenter for one preparation step. onSaveState reads the step from the fragment arguments and
 * writes the step text and a "Step N" label into the fragment's views. It then starts two database
 * reads keyed by the step id, one for equipments and one for ingredients. Each read maps rows to
 * domain items, is composed with SingleIoMainTransformer, and is delivered to the matching loaded
 * or error consumer, which builds rows in the fragment. Both subscriptions are added to the
 * inherited disposables container.
 */
package app.preparation.step;

import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.common.ui.BasePresenter;
import app.common.ui.SingleIoMainTransformer;
import app.recipe.details.repository.RecipeDetailsSourceImpl;
import app.recipe.details.ViewIds;
import app.recipedetails.repository.RecipeDetailsRepository;
import app.usecase.recipedetails.RecipeStepItemsLookupUseCase;
import app.usecase.recipedetails.RecipeStepItemsUseCase;

import com.ixdeDor.domain.entities.spoon.DomainSPRecipeDetailsStep;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import i.m.c.h_2;

public final class PreparationStepPresenter extends BasePresenter<PreparationStepView> {
  /**
   * Only the repository held by each use case is used. The query and its mapping are put together
   * in onSaveState.
   */
  public final RecipeStepItemsUseCase equipmentsUseCase;
  public final RecipeStepItemsLookupUseCase ingredientsUseCase;

  public PreparationStepPresenter(PreparationStepView preparationStepView, RecipeStepItemsUseCase recipeStepItemsUseCase, RecipeStepItemsLookupUseCase recipeStepItemsLookupUseCase) {
    super(preparationStepView);
    // The super constructor has to run before these checks, so a null view reaches BasePresenter
    // before the path ends in throw null.
    if (preparationStepView == null) {
      h_2.a("v");
      throw null;
    } else if (recipeStepItemsUseCase == null) {
      h_2.a("getRecipeDetailsStepEquipments");
      throw null;
    } else if (recipeStepItemsLookupUseCase != null) {
      this.equipmentsUseCase = recipeStepItemsUseCase;
      this.ingredientsUseCase = recipeStepItemsLookupUseCase;
    } else {
      h_2.a("getRecipeDetailsStepIngredients");
      throw null;
    }
  }

  @Override
  public void onResume() {
  }

  // Shows the step passed in the fragment arguments and loads its equipments and ingredients.
  @Override
  public void onSaveState(Bundle bundle) {
    Log.i("b.a.b.a.m.g", "onViewCreated");
    PreparationStepView view = getView();
    if (view != null) {
      // Missing arguments, or a missing STEP_PARAM entry, leave the screen untouched and start no
      // loads.
      DomainSPRecipeDetailsStep domainSPRecipeDetailsStep = null;
      Bundle arguments = ((PreparationStepFragment) view).getArguments();
      if (arguments != null) {
        domainSPRecipeDetailsStep = (DomainSPRecipeDetailsStep) arguments.getParcelable("STEP_PARAM");
      }
      if (domainSPRecipeDetailsStep != null) {
        PreparationStepView view2 = getView();
        if (view2 != null) {
          String step = domainSPRecipeDetailsStep.getStep();
          // Example: a step whose getNumber() returns 3 gets the label "Step 3".
          String stepProgress = "Step " + domainSPRecipeDetailsStep.getNumber();
          PreparationStepFragment fragment = (PreparationStepFragment) view2;
          // A null step text ends in throw null before any view is written.
          if (step == null) {
            h_2.a("step");
            throw null;
          }
          if (stepProgress == null) {
            h_2.a("stepProgress");
            throw null;
          }
          // Both text views are found through the fragment's cache, and the cast requires them to
          // be AppCompatTextView in the inflated layout.
          TextView stepTextView = (AppCompatTextView) fragment.findCachedView(ViewIds.preparation_step_tv);
          h_2.a(stepTextView, "preparation_step_tv");
          stepTextView.setText(step);
          TextView progressTextView = (AppCompatTextView) fragment.findCachedView(ViewIds.preparation_step_progress_tv);
          h_2.a(progressTextView, "preparation_step_progress_tv");
          progressTextView.setText(stepProgress);
        }
        String id = domainSPRecipeDetailsStep.getId();
        RecipeStepItemsUseCase equipmentsUseCase = this.equipmentsUseCase;
        // Both loads need the step id. A null id ends in throw null after the text views have
        // already been filled.
        if (id != null) {
          RecipeDetailsRepository spRecipeDetailsRepository = (RecipeDetailsRepository) equipmentsUseCase.spRecipeDetailsRepository;
          // The query goes straight to the step DAO through the repository's
          // dbRecipeDetailsManager, cast to RecipeDetailsSourceImpl, and the repository's
          // equipment mapper converts the result. This works only with those implementations.
          Single equipmentsSingle = ((RecipeDetailsSourceImpl) spRecipeDetailsRepository.dbRecipeDetailsManager).detailsStepsDao.getStepEquipments(id).map(spRecipeDetailsRepository.dbToDomainStepEquipmentMapper);
          h_2.a(equipmentsSingle, "dbRecipeDetailsManager\n \u2026omainStepEquipmentMapper)");
          // The loaded consumer keeps a reference to this presenter so that it can reach the
          // current view when the result arrives.
          Disposable equipmentsDisposable = equipmentsSingle.compose(SingleIoMainTransformer.INSTANCE).subscribe(new EquipmentsLoadedConsumer(this), EquipmentsErrorConsumer.INSTANCE);
          h_2.a(equipmentsDisposable, "getRecipeDetailsStepEqui\u2026step\", it)\n            })");
          // Adding the subscription to disposables ties it to the presenter's CompositeDisposable,
          // so clearing or disposing that container cancels a pending load.
          DisposableKt.addTo(equipmentsDisposable, this.disposables);
          // The id is read again for the ingredient load. The two loads run independently, and
          // either one may finish first.
          String id2 = domainSPRecipeDetailsStep.getId();
          RecipeStepItemsLookupUseCase ingredientsUseCase = this.ingredientsUseCase;
          if (id2 != null) {
            RecipeDetailsRepository spRecipeDetailsRepository2 = (RecipeDetailsRepository) ingredientsUseCase.spRecipeDetailsRepository;
            // This mirrors the equipment query but uses getStepIngredients and the repository's
            // ingredient mapper.
            Single ingredientsSingle = ((RecipeDetailsSourceImpl) spRecipeDetailsRepository2.dbRecipeDetailsManager).detailsStepsDao.getStepIngredients(id2).map(spRecipeDetailsRepository2.dbToDomainStepIngredientMapper);
            h_2.a(ingredientsSingle, "dbRecipeDetailsManager\n \u2026mainStepIngredientMapper)");
            Disposable ingredientsDisposable = ingredientsSingle.compose(SingleIoMainTransformer.INSTANCE).subscribe(new IngredientsLoadedConsumer(this), IngredientsErrorConsumer.INSTANCE);
            h_2.a(ingredientsDisposable, "getRecipeDetailsStepIngr\u2026step\", it)\n            })");
            DisposableKt.addTo(ingredientsDisposable, this.disposables);
            return;
          }
          h_2.a("parameter");
          throw null;
        }
        h_2.a("parameter");
        throw null;
      }
    }
  }

  /**
   * Shared log tag, the same string onSaveState logs with. Both error consumers log under it.
   */
  public static final String tag() {
    return "b.a.b.a.m.g";
  }
}
