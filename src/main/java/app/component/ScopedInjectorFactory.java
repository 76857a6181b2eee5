package app.component;

public class ScopedInjectorFactory implements h.a.a {

    public final AppComponent.PreparationStepsSubcomponent component;


    public ScopedInjectorFactory(AppComponent.PreparationStepsSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // New instance per call, bound to this PreparationStepsSubcomponent.
        return component.new WebViewScreenBuilder();
    }
}
