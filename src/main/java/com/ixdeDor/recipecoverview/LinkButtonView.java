/*
 * A text view whose text is always drawn underlined, set up once in the constructor.
 */
package com.ixdeDor.recipecoverview;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text button drawn as an underlined link.
 */
public final class LinkButtonView extends AppCompatTextView {

    public LinkButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The OR keeps every paint flag already set and only adds underlining.
        setPaintFlags(getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }
}
