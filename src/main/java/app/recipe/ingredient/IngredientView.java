/*
 * Inflates the ingredient item layout into this view itself and offers findCachedView, which
 * remembers child views by id in a map created on first use, so repeated lookups skip
 * findViewById.
 */
package app.recipe.ingredient;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import app.favorites.Layout;

import java.util.HashMap;

public final class IngredientView extends RelativeLayout
{
    public HashMap viewCache;

    public IngredientView(Context context) {

        super(context);

        LayoutInflater.from(getContext()).inflate(Layout.item_recipe_details_ingredient, this, true);
    }

    public View findCachedView(int id) {

        if (viewCache == null) {
            viewCache = new HashMap();
        }

        View view = (View) viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            // An id with no matching child stores null, so the next call for that id searches the
            // tree again.
            viewCache.put(id, view);
        }

        return view;
    }
}
