package app.component;

public class ServiceInjectorFactory implements h.a.a {

    public final AppComponent.HomeSubcomponent component;


    public ServiceInjectorFactory(AppComponent.HomeSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Each call builds a fresh instance tied to this subcomponent.
        return component.new FiltersScreenBuilder();
    }
}
