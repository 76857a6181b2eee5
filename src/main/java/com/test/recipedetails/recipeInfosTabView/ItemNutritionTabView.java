package com.test.recipedetails.recipeInfosTabView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import app.favorites.LayoutIds;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

/**
 * Objet générique pour afficher une Nurition d'un plat sous cette forme
 *   <Icon d'un type d>         <Valeur d'une nutrition par type d>
 */
public final class ItemNutritionTabView extends ItemInfosTabView {
    /**
     * This field hides the parent's map of the same name. The findCachedView override below uses
     * only this one, so the parent's map stays empty for this class.
     */
    public HashMap _$_findViewCache;

    public ItemNutritionTabView(Context context) {
        super(context);
        Intrinsics.checkParameterIsNotNull(context, "context");
        // The parent constructor has already dispatched to the override of inflateLayout below.
    }

    public ItemNutritionTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(attrs, "attrs");
    }

    public ItemNutritionTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(attrs, "attrs");
    }

    /**
     * The parent's bind, under the name the nutrition tabs are filled with.
     */
    public final void setInfo(String infosLabel, int labelRes, String infosValue) {
        this.bind(infosLabel, labelRes, infosValue);
    }

    /**
     * This is the same lazy lookup as the parent. A null result is retried on the next call.
     */
    @Override
    public View findCachedView(int viewId) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View) this._$_findViewCache.get(viewId);
        if (view == null) {
            view = this.findViewById(viewId);
            this._$_findViewCache.put(viewId, view);
        }

        return view;
    }

    @Override
    public void inflateLayout() {
        // This replaces the parent layout. Because the parent constructors also call this
        // override, the info layout is never inflated for this class.
        LayoutInflater.from(this.getContext()).inflate(LayoutIds.item_nutrition_tab_view, this, true);
    }
}
