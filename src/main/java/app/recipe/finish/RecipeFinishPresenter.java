/*
 * Keeps the ShareHelper that ButtonClickListener uses for the share button and hands the view to
 * BasePresenter's constructor. The constructor throws if the view or the helper is null. onResume
 * does nothing.
 */
package app.recipe.finish;

import android.os.Bundle;
import android.util.Log;

import app.common.ui.BasePresenter;
import app.common.ui.ShareHelper;

import i.m.c.Intrinsics;

public final class RecipeFinishPresenter extends BasePresenter<RecipeFinishView> {

    /**
     * Set once in the constructor and never null afterward; ButtonClickListener reads this field
     * directly.
     */
    public final ShareHelper shareManager;

    public RecipeFinishPresenter(RecipeFinishView RecipeFinishFragment, ShareHelper recipeFinishFragment) {
        super(RecipeFinishFragment);
        if (RecipeFinishFragment == null) {
            Intrinsics.throwParameterIsNullException("v");
            throw null;
        }
        if (recipeFinishFragment != null) {
            this.shareManager = recipeFinishFragment;
        } else {
            Intrinsics.throwParameterIsNullException("shareManager");
            throw null;
        }
    }

    @Override
    public void onSaveState(Bundle bundle) {
        String str = null;
        Log.i("b.a.b.a.a.c", "onViewCreated");
        RecipeFinishPresenter presenter = RecipeFinishPresenter.this;
        // The view from getView2 is cast to RecipeFinishFragment, so any other RecipeFinishView
        // implementation would throw ClassCastException here.
        RecipeFinishView view = presenter.getView2();
        if (view != null) {
            Bundle bundle2 = ((RecipeFinishFragment) view).getArguments();
            if (bundle2 != null) {
                str = bundle2.getString("RECIPE_URL_PARAM");
            }
            if (str != null && (view = presenter.getView2()) != null) {
                str.length();
                RecipeFinishFragment fragment = (RecipeFinishFragment) view;
            }
        }

    }

    @Override
    public void onResume() {

    }
}
