/*
 * Row view for one equipment or ingredient of a step. The constructor inflates the cell layout
 * into this RelativeLayout. bind writes the name into the text view and, when a URL is given,
 * passes the image view and URL to z.a. Child lookups go through a cache kept per view.
 */
package app.preparation.step;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.recipe.details.LayoutIds;
import app.recipe.details.ViewIds;

import e.v.z;

import i.m.c.h_2;

import java.util.HashMap;

public final class StepItemView extends RelativeLayout {
  public HashMap _$_findViewCache;

  // Looks up child views by id, caching each result.
  public View _$_findCachedViewById(int id) {
    if (_$_findViewCache == null) {
      _$_findViewCache = new HashMap();
    }
    // No method clears this map, so each entry keeps pointing at a child inflated in the
    // constructor.
    View view = (View) _$_findViewCache.get(Integer.valueOf(id));
    if (view == null) {
      view = findViewById(id);
      _$_findViewCache.put(Integer.valueOf(id), view);
    }
    return view;
  }

  public final void bind(String ingredientName, String imageUrl) {
    // A null name ends in throw null before any view is changed.
    if (ingredientName != null) {
      AppCompatTextView appCompatTextView = (AppCompatTextView) _$_findCachedViewById(ViewIds.cell_preparation_step_tv);
      h_2.a(appCompatTextView, "cell_preparation_step_tv");
      appCompatTextView.setText(ingredientName);
      // With a null URL, the image view stays as the layout defines it.
      if (imageUrl != null) {
        z.a((AppCompatImageView) _$_findCachedViewById(ViewIds.cell_preparation_step_iv), imageUrl);
        return;
      }
      return;
    }
    h_2.a("ingredientName");
    throw null;
  }

  public StepItemView(Context context) {
    super(context);
    if (context != null) {
      // attachToRoot is true, so the inflated cell becomes a child of this view, and bind can then
      // find its ids through findViewById.
      LayoutInflater.from(getContext()).inflate(LayoutIds.cell_preparation_step_item, this, true);
    } else {
      h_2.a("context");
      throw null;
    }
  }
}
