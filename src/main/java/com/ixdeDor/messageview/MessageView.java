package com.ixdeDor.messageview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.ui.ids2.Ids;

import com.ixdeDor.cookRecipesBook.R;

/**
 * Shows a screen's message, an image above a title, in place of its content.
 */
public final class MessageView extends LinearLayout {

    public MessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        LayoutInflater.from(context).inflate(R.layout.custom_message_view, this, true);
    }

    public final void hide() {
        setVisibility(View.GONE);
    }

    public final void showImageAndTitle(int imageRes, int titleRes) {
        ((AppCompatImageView) findViewById(Ids.custom_message_view_image_iv)).setImageResource(imageRes);
        ((AppCompatTextView) findViewById(Ids.custom_message_view_title_tv)).setText(titleRes);
        setVisibility(View.VISIBLE);
    }

    /** hide, under the name the web view screen calls. */
    public final void a() {
        hide();
    }

    /** showImageAndTitle, under the name the web view screen calls. */
    public final void a(int imageRes, int titleRes) {
        showImageAndTitle(imageRes, titleRes);
    }
}
