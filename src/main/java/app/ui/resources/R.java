package app.ui.resources;

/**
 * The resources of TagView. The values are those of the app's R.
 */
public final class R {
    public static final class id {
        public static final int tag_view_cl = com.ixdeDor.cookRecipesBook.R.id.tag_view_cl;
        public static final int tag_view_iv = com.ixdeDor.cookRecipesBook.R.id.tag_view_iv;
        public static final int tag_view_tv = com.ixdeDor.cookRecipesBook.R.id.tag_view_tv;
    }

    public static final class layout {
        public static final int tag_view = com.ixdeDor.cookRecipesBook.R.layout.tag_view;
    }

    public static final class styleable {
        public static final int[] TagView = com.ixdeDor.cookRecipesBook.R.styleable.TagView;
        public static final int TagView_tagBackground = com.ixdeDor.cookRecipesBook.R.styleable.TagView_tagBackground;
        public static final int TagView_tagIcon = com.ixdeDor.cookRecipesBook.R.styleable.TagView_tagIcon;
        public static final int TagView_tagText = com.ixdeDor.cookRecipesBook.R.styleable.TagView_tagText;
    }
}
