/*
 * Dagger Android injector for the preparation step fragment, built through its abstract Builder.
 */
package app.preparation;

import app.preparation.step.PreparationStepFragment;

import dagger.android.AndroidInjector;

public interface PreparationStepScreen extends AndroidInjector<PreparationStepFragment> {
    abstract class Builder extends AndroidInjector.Builder<PreparationStepFragment> {

    }
}
