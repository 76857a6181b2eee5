/*
 * Injector type for HomeActivity; its nested abstract Builder extends AndroidInjector.Builder for
 * that activity.
 */
package app.component;

import com.ixdeDor.cookRecipesBook.homeActivity.HomeActivity;

import dagger.android.AndroidInjector;

public interface HomeActivityInjector extends AndroidInjector<HomeActivity> {

    public abstract class Builder extends AndroidInjector.Builder<HomeActivity> {
    }

}
