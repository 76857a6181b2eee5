package app.component;

import com.ixdeDor.cookRecipesBook.MyApplication;

import dagger.android.AndroidInjector;

public interface ApplicationInjector extends AndroidInjector<MyApplication> {

    /**
     * Takes the application the graph is built around, then builds the graph.
     */
    public interface Builder {
        Builder application(MyApplication application);

        ApplicationInjector build();
    }
}
