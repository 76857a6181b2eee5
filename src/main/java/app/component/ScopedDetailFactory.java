/*
 * Provider tied to a PreparationStepsSubcomponent; each get() creates a new
 * RecipeFinishScreenBuilder inner instance of that subcomponent.
 */
package app.component;

import javax.inject.Provider;

public class ScopedDetailFactory implements Provider {

    public final AppComponent.PreparationStepsSubcomponent component;


    public ScopedDetailFactory(AppComponent.PreparationStepsSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new RecipeFinishScreenBuilder();
    }
}
