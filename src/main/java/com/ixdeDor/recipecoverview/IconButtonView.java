/*
 * Lays out an icon and a label side by side in one horizontal row, vertically centred. The
 * constructor inflates the row's children into this view, and setIconAndLabel then finds them by
 * id to fill them.
 */
package com.ixdeDor.recipecoverview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.ui.ids.ViewIds;

import com.ixdeDor.cookRecipesBook.R;

/**
 * A button showing an icon before a label.
 */
public final class IconButtonView extends LinearLayout {

    public IconButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.icon_button_view, this, true);
    }

    /**
     * A null icon keeps the current one.
     */
    public final void setIconAndLabel(String label, Integer icon) {
        ((AppCompatTextView) findViewById(ViewIds.icon_button_view_tv)).setText(label);
        // The icon is an Integer, not an int, so callers can pass null and leave the image as it
        // was.
        if (icon != null) {
            ((AppCompatImageView) findViewById(ViewIds.icon_button_view_iv)).setImageResource(icon);
        }
    }
}
