package app.component;

public class MemberInjectorFactory implements h.a.a {

    public final AppComponent.HomeSubcomponent component;


    public MemberInjectorFactory(AppComponent.HomeSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Each call builds a fresh instance tied to this subcomponent.
        return component.new FilterOptionScreenBuilder();
    }
}
