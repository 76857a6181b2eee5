/*
 * Inflates the nutrition item layout directly into this RelativeLayout and caches child lookups by
 * id. The map is built lazily on the first findCachedView call and lives as long as the view.
 */
package app.recipe.nutritionitem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import app.favorites.Layout;

import java.util.HashMap;

public final class NutritionItemView extends RelativeLayout {

    public HashMap viewCache;

    public NutritionItemView(Context context) {

        super(context);

        LayoutInflater.from(this.getContext()).inflate(Layout.item_recipe_details_nutrition, this, true);
    }

    public View findCachedView(int id) {

        if (viewCache == null) {
            viewCache = new HashMap();
        }

        View view = (View) viewCache.get(id);
        if (view == null) {
            // A hit returns the stored view. A miss, or an id that earlier found nothing, falls
            // through to findViewById again.
            view = this.findViewById(id);
            viewCache.put(id, view);
        }

        return view;
    }
}
