/*
 * Drives a recipe's step-by-step preparation screen. On a fresh create it asks RecipeStepsUseCase
 * for the recipe's steps, and StepsLoadObserver writes the result into the public fields
 * currentStepIndex, stepCount and steps, then shows the first step. showCurrentStep and
 * updateNavigationButtons read those fields, so the fields must be set before either method runs.
 * onFragmentChanged switches the screen between full-content mode and the step layout.
 */
package app.recipe.details;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.common.ui.BasePresenter;
import app.common.ui.SingleIoMainTransformer;
import app.recipe.finish.RecipeFinishFragment;
import app.preparation.step.PreparationStepFragment;
import app.usecase.recipedetails.RecipeStepsUseCase;
import app.webview.WebViewFragment;

import com.ixdeDor.domain.entities.spoon.DomainSPRecipeDetailsStep;

import e.v.z;

import i.m.c.h_2;

import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RecipeDetailsStepsPresenter extends BasePresenter<RecipeDetailsStepsView> {

    public final RecipeStepsUseCase useCase;
    /**
     * This is a zero-based position into steps. StepsLoadObserver resets it to 0, and
     * showCurrentStep displays it plus 1.
     */
    public int currentStepIndex;
    /**
     * It holds steps.size() as taken at load time; updateNavigationButtons compares
     * currentStepIndex with stepCount - 1 to find the last step.
     */
    public int stepCount;
    public List<DomainSPRecipeDetailsStep> steps;

    public RecipeDetailsStepsPresenter(RecipeDetailsStepsView activityView, RecipeStepsUseCase getRecipeDetailsStepsUseCase) {
        super(activityView);

        if (activityView == null) {
            h_2.a("activityView");
            throw null;
        }

        if (getRecipeDetailsStepsUseCase == null) {
            h_2.a("getRecipeDetailsStepsUseCase");
            throw null;
        }

        useCase = getRecipeDetailsStepsUseCase;
        // steps starts empty so it is never null before the load. showCurrentStep still fails
        // before the load, because get(0) on an empty list throws IndexOutOfBoundsException.
        steps = CollectionsKt.emptyList();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Steps are requested only when no saved state bundle is passed in.
        if (savedInstanceState == null) {
            Long recipeId = null;
            RecipeDetailsStepsView view = getView2();
            if (view != null) {
                recipeId = view.getRecipeId();
            }

            // With no view, or a null recipe id, no request is made and the screen keeps its
            // pre-load state.
            if (recipeId != null) {
                // The Single passes through SingleIoMainTransformer before subscribe;
                // StepsLoadObserver receives the list and StepsErrorObserver receives any error.
                Disposable disposable = useCase.getSteps(recipeId.longValue())
                        .compose(SingleIoMainTransformer.INSTANCE)
                        .subscribe(new StepsLoadObserver(this),
                            StepsErrorObserver.INSTANCE);
                h_2.a(disposable, "getRecipeDetailsStepsUse\u2026ents\", it)\n            })");
                // This adds the subscription to the inherited CompositeDisposable, so disposing
                // that container also ends this request.
                DisposableKt.addTo(disposable, disposables);
            }
        }

    }

    public static final String getTag() {
        return "d";
    }

    // The web view and finish screens take over the whole content area.
    public final void onFragmentChanged(Fragment fragment) {
        if (fragment instanceof WebViewFragment || fragment instanceof RecipeFinishFragment) {
            setLoadingState(true);
        } else {
            setLoadingState(false);
        }
    }

    /**
     * true shows the content, hides the empty and error views and disables Next. false shows the
     * empty and error views, refreshes the navigation buttons and enables Next. Each view call
     * fetches the view again and is skipped when it is null.
     */
    public final void setLoadingState(boolean state) {
        RecipeDetailsStepsView recipeDetailsStepsView = getView2();
        if (recipeDetailsStepsView != null) {
            recipeDetailsStepsView.setEmptyVisible(!state);
        }

        if (!state) {
            updateNavigationButtons();
        }
        RecipeDetailsStepsView recipeDetailsStepsView2 = getView2();
        if (recipeDetailsStepsView2 != null) {
            recipeDetailsStepsView2.setNextEnabled(!state);
        }
        RecipeDetailsStepsView recipeDetailsStepsView3 = getView2();
        if (recipeDetailsStepsView3 != null) {
            recipeDetailsStepsView3.setErrorVisible(!state);
        }
        RecipeDetailsStepsView recipeDetailsStepsView4 = getView2();
        if (recipeDetailsStepsView4 != null) {
            recipeDetailsStepsView4.setContentVisible(state);
        }
    }

    /**
     * For example, with stepCount 3 at index 0, Back is hidden, Next and progress are shown and
     * previous is disabled; at index 2, Back is shown, Next and progress are hidden and previous
     * is enabled. With stepCount 0, Next stays hidden because 0 < -1 is false.
     */
    public final void updateNavigationButtons() {
        boolean z = true;
        RecipeDetailsStepsView recipeDetailsStepsView = getView2();
        if (recipeDetailsStepsView != null) {
            recipeDetailsStepsView.setBackVisible(currentStepIndex > 0);
        }
        RecipeDetailsStepsView recipeDetailsStepsView2 = getView2();
        if (recipeDetailsStepsView2 != null) {
            recipeDetailsStepsView2.setNextVisible(currentStepIndex < this.stepCount - 1 ? true : false);
        }
        RecipeDetailsStepsView recipeDetailsStepsView3 = getView2();
        if (recipeDetailsStepsView3 != null) {
            recipeDetailsStepsView3.setProgressVisible(currentStepIndex == 0 ? true : false);
        }

        RecipeDetailsStepsView recipeDetailsStepsView4 = getView2();
        if (recipeDetailsStepsView4 != null) {
            if (currentStepIndex != this.stepCount - 1) {
                z = false;
            }
            recipeDetailsStepsView4.setPreviousEnabled(z);
        }
    }

    /**
     * currentStepIndex must point at an element of steps; otherwise steps.get throws
     * IndexOutOfBoundsException.
     */
    public final void showCurrentStep() {
        RecipeDetailsStepsView recipeDetailsStepsView = getView2();
        if (recipeDetailsStepsView != null) {
            z.a(recipeDetailsStepsView, PreparationStepFragment.Companion.newInstance(steps.get(currentStepIndex)), false, null, 4, null);
        }
        RecipeDetailsStepsView recipeDetailsStepsView2 = getView2();
        if (recipeDetailsStepsView2 != null) {
            // Step numbers shown to the user start at 1.
            recipeDetailsStepsView2.setCurrentStep(currentStepIndex + 1);
        }
    }
}
