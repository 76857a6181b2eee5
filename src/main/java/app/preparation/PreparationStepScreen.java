package app.preparation;

import app.preparation.step.PreparationStepFragment;

/**
 * Binder typed to PreparationStepFragment. The nested abstract class declares no members of its
 * own.
 */
public interface PreparationStepScreen extends f.b.a<PreparationStepFragment> {
    abstract class Builder extends f.b.a.a_2<PreparationStepFragment> {

    }
}
