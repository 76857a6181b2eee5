package app.recipe.details;

import app.preparation.step.PreparationStepFragment;

/**
 * Binder typed to PreparationStepFragment. The nested abstract class declares no members of its
 * own.
 */
public interface StepFragmentBinder extends f.b.a<PreparationStepFragment> {
    abstract class StepFragmentBinderImpl extends f.b.a.a_2<PreparationStepFragment> {

    }
}
