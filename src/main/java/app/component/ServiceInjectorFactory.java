/*
 * Provider that returns a new FiltersScreenBuilder from every get(), owned by the HomeSubcomponent
 * held in its field.
 */
package app.component;

import javax.inject.Provider;

public class ServiceInjectorFactory implements Provider {

    public final AppComponent.HomeSubcomponent component;


    public ServiceInjectorFactory(AppComponent.HomeSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new FiltersScreenBuilder();
    }
}
