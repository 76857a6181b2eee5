/*
 * Each get() builds a new PreparationStepsBuilder as an inner instance of the top-level
 * AppComponent held here.
 */
package app.component;

import javax.inject.Provider;

public class PreparationStepsFactory implements Provider {

    public final AppComponent component;

    public PreparationStepsFactory(AppComponent component) {
        this.component = component;
    }

    @Override

    public Object get() {
        return component.new PreparationStepsBuilder();
    }
}
