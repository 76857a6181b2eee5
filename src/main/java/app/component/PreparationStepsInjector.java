/*
 * Injector type for PreparationStepsActivity, with an abstract Builder extending
 * AndroidInjector.Builder for that activity.
 */
package app.component;

import com.ixdeDor.cookRecipesBook.preparationsteps.PreparationStepsActivity;

import dagger.android.AndroidInjector;

public interface PreparationStepsInjector extends AndroidInjector<PreparationStepsActivity> {

    public abstract class Builder extends AndroidInjector.Builder<PreparationStepsActivity> {
    }

}
