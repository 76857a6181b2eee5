/*
 * Dagger Android injector for the recipe finish fragment, built through its abstract Builder.
 */
package app.preparation;

import app.recipe.finish.RecipeFinishFragment;

import dagger.android.AndroidInjector;

public interface RecipeFinishScreen extends AndroidInjector<RecipeFinishFragment> {
    abstract class Builder extends AndroidInjector.Builder<RecipeFinishFragment> {

    }
}
