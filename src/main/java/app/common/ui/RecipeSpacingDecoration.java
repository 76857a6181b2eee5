/*
 * RecyclerView item decoration that sets each item's offsets from one spacing value. With
 * includeEdge, every item gets that spacing on all four sides. Otherwise only the bottom gets it,
 * which yields a vertical gap under each item and no side margins.
 */
package app.common.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecipeSpacingDecoration extends RecyclerView.ItemDecoration {
        public final int spacing;
        public final boolean includeEdge;

        /**
         * defaultsMask only tests bit value 2. Mask 2 or 3 forces includeEdge to false whatever
         * was passed. Mask 0 or 1 keeps the argument.
         */
        public RecipeSpacingDecoration(int spacing, boolean includeEdge, int defaultsMask) {
                // Bit 2 set means includeEdge was not given and falls back to false.
                if ((defaultsMask & 2) != 0) {
                        includeEdge = false;
                }

                this.spacing = spacing;
                this.includeEdge = includeEdge;
        }

        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // A null argument throws a NullPointerException through throw null after the named
                // check, checking outRect, view, parent and state in that order.
                if (outRect == null) {
                        i.m.c.h_2.a("outRect");
                        throw null;
                    } else if (view == null) {
                        i.m.c.h_2.a("view");
                        throw null;
                    } else if (parent == null) {
                        i.m.c.h_2.a("parent");
                        throw null;
                    } else if (state == null) {
                        i.m.c.h_2.a("state");
                        throw null;
                    } else {
                        // The base call runs first, and the branches then overwrite all four sides
                        // of outRect, so its values never survive.
                        super.getItemOffsets(outRect, view, parent, state);
                        // Example with spacing 16: includeEdge gives left, top, right and bottom
                        // 16 each. Two adjacent items therefore sit 32 apart.
                        if (this.includeEdge) {
                                outRect.left = this.spacing;
                                outRect.right = this.spacing;
                                outRect.bottom = this.spacing;
                                outRect.top = this.spacing;
                            } else {
                                if (!this.includeEdge) {
                                        // Example with spacing 16: outRect becomes left 0, top 0,
                                        // right 0, bottom 16. Items are separated by exactly 16
                                        // and the first item has no top gap.
                                        outRect.bottom = this.spacing;
                                        outRect.top = 0;
                                        outRect.left = 0;
                                        outRect.right = 0;
                                    }

                            }
                    }
        }
    }
