package app.recipe.finish;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.recipe.details.DrawableResources;
import app.recipe.details.LayoutIds;
import app.recipe.details.ViewIds;
import app.ui.fragment.BaseFragment;

import com.ixdeDor.recipecoverview.IconButtonView;
import com.ixdeDor.recipecoverview.LinkButtonView;

import common.view.ViewHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

/**
 * Finish screen with a share button and an exit button. The recipe URL arrives in the arguments
 * under "RECIPE_URL_PARAM", and newInstance always sets it.
 */
public final class RecipeFinishFragment extends BaseFragment<RecipeFinishPresenter> implements RecipeFinishView {

    public static final Companion Companion = new Companion(null);

    public HashMap viewCache4;

    /**
     * Returns null when no arguments were set or the key is absent, so callers must handle null.
     */
    public String getRecipeUrl() {
        Bundle bundle = this.mArguments;
        if (bundle != null) {
            return bundle.getString("RECIPE_URL_PARAM");
        }
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater != null) {
            // Passes false because the fragment machinery attaches the returned view itself.
            // Attaching it here as well would add it to the container twice.
            return inflater.inflate(LayoutIds.fragment_preparation_finish, container, false);
        }
        Intrinsics.throwParameterIsNullException("inflater");
        throw null;
    }

    /**
     * Caches findViewById results by id. A null result is stored, but the next call misses again
     * and repeats the lookup, so only found views are reused. Before the view exists this returns
     * null without caching.
     */
    public View findCachedView(int i2) {
        if (this.viewCache4 == null) {
            this.viewCache4 = new HashMap();
        }
        View view = (View) this.viewCache4.get(Integer.valueOf(i2));
        if (view == null) {
            View view2 = this.mView;
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i2);
            this.viewCache4.put(Integer.valueOf(i2), view);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view != null) {
            super.onViewCreated(view, savedInstanceState);

            // Yields null if the layout lacks this id, and the next call then throws.
            IconButtonView iconButtonView = (IconButtonView) this.findCachedView(ViewIds.recipe_finish_cta);

            iconButtonView.setIconAndLabel("Share recipe", Integer.valueOf(DrawableResources.ic_svg_share));
            // Index 0 selects the share action in ButtonClickListener.
            iconButtonView.setOnClickListener(new ButtonClickListener(0, this));

            ViewHelper.prepareView(iconButtonView);

            ((LinkButtonView) findCachedView(ViewIds.recipe_finish_exit_cta)).setOnClickListener(new ButtonClickListener(1, this));

        } else {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
    }

    /**
     * Drops cached views so that a later view does not reuse views from a destroyed hierarchy.
     */
    @Override
    public void SupportPostMain() {
        HashMap hashMap = this.viewCache4;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass teardown. Any findCachedView call after this point looks the
        // views up again.
        SupportPostMain();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * A null URL is rejected here, so getRecipeUrl returns null only for fragments built some
         * other way.
         */
        public final RecipeFinishFragment newInstance(String recipeURL) {
            if (recipeURL != null) {
                RecipeFinishFragment recipeFinishFragment = new RecipeFinishFragment();
                Bundle bundle = new Bundle();
                bundle.putString("RECIPE_URL_PARAM", recipeURL);
                recipeFinishFragment.setArguments(bundle);
                return recipeFinishFragment;
            }
            Intrinsics.throwParameterIsNullException("recipeURL");
            throw null;
        }
    }
}
