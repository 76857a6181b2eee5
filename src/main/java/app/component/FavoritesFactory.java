/*
 * Each get() returns a fresh RecipeScreenBuilder created as an inner instance of the stored
 * HomeSubcomponent.
 */
package app.component;

import javax.inject.Provider;

public class FavoritesFactory implements Provider {

    public final AppComponent.HomeSubcomponent component;


    public FavoritesFactory(AppComponent.HomeSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new RecipeScreenBuilder();
    }
}
