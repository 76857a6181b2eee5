package app.component;

import com.ixdeDor.cookRecipesBook.homeActivity.HomeActivity;

public interface HomeActivityInjector extends f.b.a<HomeActivity> {

    /**
     * Empty abstract base typed for HomeActivity; adds no members of its own.
     */
    public abstract class Builder extends f.b.a.a_2<HomeActivity> {
    }

}
