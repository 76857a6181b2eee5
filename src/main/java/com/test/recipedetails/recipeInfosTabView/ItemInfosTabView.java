/*
 * Compound view that inflates its own layout into itself from every constructor. bind then fills a
 * value text view and a label image view. Those child views are found through findCachedView,
 * which stores findViewById results in a lazily created map keyed by view id. Subclasses change
 * the layout by overriding inflateLayout.
 */
package com.test.recipedetails.recipeInfosTabView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.favorites.LayoutIds;
import app.favorites.ViewIds;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public class ItemInfosTabView extends RelativeLayout {
    /**
     * Views by id, created on the first lookup rather than in the constructor.
     */
    public HashMap _$_findViewCache;

    public ItemInfosTabView(Context context) {
        super(context);
        Intrinsics.checkParameterIsNotNull(context, "context");
        // inflateLayout is overridable and runs here, before any subclass constructor body or
        // field initializer.
        this.inflateLayout();
    }

    public ItemInfosTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkParameterIsNotNull(context, "context");
        // attrs must be non-null here, unlike what the framework allows for this parameter.
        Intrinsics.checkParameterIsNotNull(attrs, "attrs");
        this.inflateLayout();
    }

    public ItemInfosTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(attrs, "attrs");
        this.inflateLayout();
    }

    /**
     * Affectation des valeurs d'une infos a la vue
     *
     * @param infosLabel la nom de l'infos
     * @param labelRes l'image du label
     * @param infosValue la valeur de l'infos
     */
    public final void bind(String infosLabel, int labelRes, String infosValue) {
        Intrinsics.checkParameterIsNotNull(infosLabel, "infosLabel");
        Intrinsics.checkParameterIsNotNull(infosValue, "infosValue");
        TextView valueView;
        valueView = (AppCompatTextView) (this.findCachedView(ViewIds.item_infos_tab_value_tv));
        // Throws if the inflated layout has no view with this id.
        Intrinsics.checkExpressionValueIsNotNull(valueView, "item_infos_tab_value_tv");
        valueView.setText(infosValue);
        ((AppCompatImageView) (this.findCachedView(ViewIds.item_infos_tab_label_iv))).setImageResource(labelRes);

    }

    public View findCachedView(int viewId) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View) this._$_findViewCache.get(viewId);
        // A lookup that finds nothing stores null, so the next call for that id searches the view
        // tree again.
        if (view == null) {
            view = this.findViewById(viewId);
            this._$_findViewCache.put(viewId, view);
        }

        return view;
    }

    public void inflateLayout() {
        // attachToRoot true makes the inflated views children of this layout, which is what lets
        // findViewById on this view find them.
        LayoutInflater.from(this.getContext()).inflate(LayoutIds.item_infos_tab_view, this, true);
    }
}
