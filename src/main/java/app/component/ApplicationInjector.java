package app.component;

import com.ixdeDor.cookRecipesBook.MyApplication;

public interface ApplicationInjector extends f.b.a<MyApplication> {

    /**
     * Takes the application the graph is built around, then builds the graph.
     */
    public interface Builder {
        Builder application(MyApplication application);

        ApplicationInjector build();
    }
}
