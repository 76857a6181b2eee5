package app.recipe.details;

import app.recipe.finish.RecipeFinishFragment;

/**
 * Binder typed to RecipeFinishFragment. The nested abstract class declares no members of its own.
 */
public interface ChildViewBinder extends f.b.a<RecipeFinishFragment> {
    abstract class ChildViewBinderImpl extends f.b.a.a_2<RecipeFinishFragment> {

    }
}
