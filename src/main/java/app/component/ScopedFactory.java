package app.component;

public class ScopedFactory implements h.a.a {

    public final AppComponent.PreparationStepsSubcomponent component;


    public ScopedFactory(AppComponent.PreparationStepsSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // New instance per call, bound to this PreparationStepsSubcomponent.
        return component.new PreparationStepScreenBuilder();
    }
}
