package app.component;

import com.ixdeDor.cookRecipesBook.MyApplication;

public interface ApplicationInjector extends f.b.a<MyApplication> {

    /**
     * Builder interface is empty; it declares no build or seed methods.
     */
    public interface ApplicationInjectorBuilder {
    }
}
