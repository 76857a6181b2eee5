/*
 * Each get() returns a new HomeBuilder created as an inner instance of the stored top-level
 * AppComponent.
 */
package app.component;

import javax.inject.Provider;

public class RecipeDetailFactory implements Provider {

    public final AppComponent component;


    public RecipeDetailFactory(AppComponent component) {
        this.component = component;
    }

    @Override

    public Object get() {
        return component.new HomeBuilder();
    }
}
