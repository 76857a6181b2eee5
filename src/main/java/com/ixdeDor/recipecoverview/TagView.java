/*
 * A compound tag view: it inflates the tag_view layout into itself, then applies an optional
 * background, icon and text taken from XML attributes. All three constructors end in initView, and
 * the one-argument constructor passes null, so no attributes are applied in that case. Child views
 * are looked up through findCachedViewById, which keeps each findViewById result in a HashMap
 * keyed by id.
 */
package com.ixdeDor.recipecoverview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.resources.R;

import java.util.HashMap;

public final class TagView extends ConstraintLayout {
    /**
     * Created on first lookup. It maps an autoboxed int view id to the child that findViewById
     * returned.
     */
    public HashMap viewCache;

   public TagView(Context context) {
        super(context);
        initView(null);
    }

    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public TagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    private final void initView(AttributeSet attrs) {
        // The layout is attached to this view, so the children it holds must exist before the
        // lookups below can find them.
        LayoutInflater.from(getContext()).inflate(R.layout.tag_view, this, true);

        // Without attributes the layout keeps its own defaults. Each attribute below is applied
        // only when it is set.
        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.TagView);

            Drawable drawable = ta.getDrawable(R.styleable.TagView_tagBackground);
            if (drawable != null) {
                ViewGroup layout = (ConstraintLayout) findCachedViewById(R.id.tag_view_cl);
                layout.setBackground(drawable);
            }

            Drawable icon = ta.getDrawable(R.styleable.TagView_tagIcon);
            if (icon != null) {
                ((AppCompatImageView) findCachedViewById(R.id.tag_view_iv)).setImageDrawable(icon);
            }

            String text = ta.getString(R.styleable.TagView_tagText);
            if (text != null) {
                TextView textView = (AppCompatTextView) findCachedViewById(R.id.tag_view_tv);
                textView.setText(text);
            }

            ta.recycle();
        }
    }

    /**
     * Returns the stored view for the id, or searches once and stores the result. A null result is
     * stored too, but get then returns null again, so the next call searches again. Callers cast
     * the result to the expected widget type.
     */
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }

        View view = (View) viewCache.get(id);

        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
