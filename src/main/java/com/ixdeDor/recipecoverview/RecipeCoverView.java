/*
 * Shows one recipe's cover card: a title, an image, a favourite icon tinted by state, optional
 * cuisine and diet lines, and a duration row. The constructor inflates the card's children into
 * this frame. bind fills them, setDuration shows the duration row, and setOnFavoriteClick forwards
 * taps on the icon to a listener. bind$default lets callers leave out the cuisine and diet
 * arguments.
 */
package com.ixdeDor.recipecoverview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import app.cookbook.common.FavouriteClickListener;
import app.ui.ids.ViewIds;

import com.ixdeDor.cookRecipesBook.R;

import e.v.z;

/**
 * A recipe's cover: its title, favourite icon, cuisines, diets and duration.
 */
public final class RecipeCoverView extends FrameLayout {

    public RecipeCoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.recipe_cover_view, this, true);
    }

    /**
     * A null or empty cuisines or diets text hides its line.
     */
    public final void bind(String title, String imageUrl, boolean favourite, String cuisines, String diets) {
        ((AppCompatTextView) findViewById(ViewIds.recipe_cover_body_tv)).setText(title);
        z.a((AppCompatImageView) findViewById(ViewIds.recipe_cover_cover_iv), imageUrl);
        // The icon takes the primary colour for a favourite and the disabled grey otherwise, and
        // each colour is resolved from its resource id before use.
        int color = favourite ? R.color.colorPrimary : R.color.colorGrayDisabled;
        ((AppCompatImageView) findViewById(ViewIds.recipe_cover_favorite_iv))
                .setColorFilter(ContextCompat.getColor(getContext(), color));
        showText(ViewIds.recipe_cover_attribute_cuisine_v, cuisines);
        showText(ViewIds.recipe_cover_attribute_course_v, diets);
    }

    /**
     * bind with default values for the arguments whose bit is set in mask: 8 for cuisines, 16 for
     * diets (both default to none).
     */
    public static void bind$default(RecipeCoverView view, String title, String imageUrl, boolean favourite,
                                    String cuisines, String diets, int mask) {
        // For example, mask 24 has bits 8 and 16 both set, so both texts become null and bind
        // hides both lines, while mask 8 clears only the cuisines.
        if ((mask & 8) != 0) {
            cuisines = null;
        }
        if ((mask & 16) != 0) {
            diets = null;
        }
        view.bind(title, imageUrl, favourite, cuisines, diets);
    }

    public final void setDuration(String duration) {
        ((AppCompatTextView) findViewById(ViewIds.recipe_cover_duration_tv)).setText(duration);
        // Each call makes the duration row visible, and no method here hides it again.
        findViewById(ViewIds.recipe_cover_duration_ll).setVisibility(View.VISIBLE);
    }

    public final void setOnFavoriteClick(final FavouriteClickListener listener) {
        findViewById(ViewIds.recipe_cover_favorite_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is captured once, and a later call replaces the icon's click
                // listener.
                listener.onFavouriteClick();
            }
        });
    }

    private void showText(int viewId, String text) {
        AppCompatTextView textView = findViewById(viewId);
        textView.setText(text);
        // Null and empty text both hide the line with GONE, so it takes no space. Any other text
        // shows it, so binding again with text brings a hidden line back.
        textView.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
