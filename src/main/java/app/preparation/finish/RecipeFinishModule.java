/*
 * Builds the finish screen's dependencies: provideShareHelper makes a ShareHelper from a Context,
 * and providePresenter pairs that helper with the view in a new RecipeFinishPresenter. Each method
 * throws on a null argument before it constructs anything.
 */
package app.preparation.finish;

import android.content.Context;

import app.common.ui.ShareHelper;
import app.recipe.finish.RecipeFinishPresenter;
import app.recipe.finish.RecipeFinishView;

import i.m.c.Intrinsics;

public final class RecipeFinishModule {

    public final RecipeFinishPresenter providePresenter(RecipeFinishView view, ShareHelper ShareHelper) {
        if (view == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        if (ShareHelper != null) {
            return new RecipeFinishPresenter(view, ShareHelper);
        }
        // The name reported for a null helper is shareManager, the presenter's field name, not
        // this method's parameter name.
        Intrinsics.throwParameterIsNullException("shareManager");
        throw null;
    }

    public final ShareHelper provideShareHelper(Context context) {
        if (context != null) {
            return new ShareHelper(context);
        }
        Intrinsics.throwParameterIsNullException("context");
        throw null;
    }
}
