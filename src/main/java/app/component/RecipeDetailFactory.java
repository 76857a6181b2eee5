package app.component;

public class RecipeDetailFactory implements h.a.a {

    public final AppComponent component;


    public RecipeDetailFactory(AppComponent component) {
        this.component = component;
    }

    @Override

    public Object get() {
        // Every call makes a new inner instance bound to this component.
        return component.new HomeBuilder();
    }
}
