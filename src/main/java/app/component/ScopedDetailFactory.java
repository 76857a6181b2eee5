package app.component;

public class ScopedDetailFactory implements h.a.a {

    public final AppComponent.PreparationStepsSubcomponent component;


    public ScopedDetailFactory(AppComponent.PreparationStepsSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // New instance per call, bound to this PreparationStepsSubcomponent.
        return component.new RecipeFinishScreenBuilder();
    }
}
