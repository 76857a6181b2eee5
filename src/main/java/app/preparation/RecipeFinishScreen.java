package app.preparation;

import app.recipe.finish.RecipeFinishFragment;

/**
 * Binder typed to RecipeFinishFragment. The nested abstract class declares no members of its own.
 */
public interface RecipeFinishScreen extends f.b.a<RecipeFinishFragment> {
    abstract class Builder extends f.b.a.a_2<RecipeFinishFragment> {

    }
}
