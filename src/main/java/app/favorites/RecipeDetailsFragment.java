/*
 * Hosts the recipe details screen and gives the presenter and its callbacks access to its widgets
 * through a per-id view cache. Companion.newInstance puts the recipe id and favourite flag into
 * the arguments, and getRecipeDetailsId reads the id back for the click listeners.
 * findCachedViewById fills the cache lazily and onDestroyView empties it, so lookups after the
 * view is recreated find the new widgets.
 */
package app.favorites;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.fragment.BaseFragment;

import com.ixdeDor.messageview.MessageView;
import com.ixdeDor.recipecoverview.IconButtonView;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RecipeDetailsFragment extends BaseFragment<RecipeDetailsPresenter> implements RecipeDetailsView {

    /**
     * Maps view ids to views. It is created on the first lookup and may hold null for an id that
     * was not found, which the next lookup treats as a miss and searches again.
     */
    public HashMap cachedViews;
    public static final RecipeDetailsFragment.Companion companion = new RecipeDetailsFragment.Companion(null);

    // Inflates the recipe details layout.
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) {
            i.m.c.h_2.a("inflater");
            throw null;
        }
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(LayoutIds.fragment_recipe_details, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            i.m.c.h_2.a("view");
            throw null;
        }
        super.onViewCreated(view, savedInstanceState);
    }

    // Drops the cached views together with the fragment's view.
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without this, views from the destroyed hierarchy would be returned after onCreateView
        // inflates a new one.
        this.clearCache();
    }

    public Long getRecipeDetailsId() {
        Bundle arguments = this.getArguments();
        // Bundle.getLong returns 0 when the key is absent, so arguments without an id give 0, not
        // null.
        return arguments != null ? Long.valueOf(arguments.getLong("RECIPE_DETAILS_ID_PARAM")) : null;
    }

    public void showMessage(int infoImageResId, int msgTextResId) {
        ((MessageView) this.findCachedViewById(ViewIds.fragment_recipe_details_message_v))
                .showImageAndTitle(infoImageResId, msgTextResId);
    }

    public void setPreparationLabel(String label) {
        // A null label ends the method with an exception; otherwise the label is shown with the
        // preparation icon, as the shopping list label is below with its own icon.
        if (label == null) {
            i.m.c.h_2.a("label");
            throw null;
        } else {
            ((IconButtonView)this.findCachedViewById(ViewIds.recipe_details_open_web_view))
                    .setIconAndLabel(label, Integer.valueOf(DrawableIds.ic_svg_preparation));
        }
    }

    public void setShoppingListLabel(String label) {
        if (label == null) {
            i.m.c.h_2.a("label");
            throw null;
        } else {
            ((IconButtonView)this.findCachedViewById(ViewIds.recipe_details_shopping_list_v))
                    .setIconAndLabel(label, Integer.valueOf(DrawableIds.ic_svg_shopping_list));
        }
    }

    @Override
    public void clearCache() {
        HashMap views = this.cachedViews;
        if (views != null) {
            views.clear();
        }
    }

    // Looks a view up once in the fragment's root view and caches it by id.
    public View findCachedViewById(int viewId) {
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap();
        }
        View view = (View)this.cachedViews.get(viewId);
        if (view == null) {
            View rootView = this.getView();
            // Without a root view the method returns null and caches nothing, e.g. when called
            // before onCreateView or after onDestroyView.
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(viewId);
            this.cachedViews.put(viewId, view);
        }
        return view;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }

        public final RecipeDetailsFragment newInstance(long recipeId, boolean isFavourite) {
            RecipeDetailsFragment fragment = new RecipeDetailsFragment();
            Bundle arguments = new Bundle();
            arguments.putLong("RECIPE_DETAILS_ID_PARAM", recipeId);
            arguments.putBoolean("RECIPE_DETAILS_FAVORITE_PARAM", isFavourite);
            fragment.setArguments(arguments);
            return fragment;
        }
    }
}
