package app.recipe.finish;

import android.content.Context;

import app.common.ui.ShareHelper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the finish presenter and its share helper. Both methods reject null arguments.
 */
public final class PresenterFactory {

    public final RecipeFinishPresenter createPresenter(RecipeFinishView view, ShareHelper ShareHelper) {
        if (view == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        if (ShareHelper != null) {
            return new RecipeFinishPresenter(view, ShareHelper);
        }
        // The error names "shareManager", matching the presenter field, not this parameter.
        Intrinsics.throwParameterIsNullException("shareManager");
        throw null;
    }

    public final ShareHelper createShareManager(Context context) {
        if (context != null) {
            return new ShareHelper(context);
        }
        Intrinsics.throwParameterIsNullException("context");
        throw null;
    }
}
