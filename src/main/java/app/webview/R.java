package app.webview;

/**
 * The resources of the web view screen. The values are those of the app's R.
 */
public final class R {
    public static final class drawable {
        public static final int ic_svg_no_network = com.ixdeDor.cookRecipesBook.R.drawable.ic_svg_no_network;
    }

    public static final class id {
        public static final int fragment_web_view_message_v = com.ixdeDor.cookRecipesBook.R.id.fragment_web_view_message_v;
        public static final int fragment_web_view_wv = com.ixdeDor.cookRecipesBook.R.id.fragment_web_view_wv;
    }

    public static final class layout {
        public static final int fragment_webview = com.ixdeDor.cookRecipesBook.R.layout.fragment_webview;
    }

    public static final class string {
        public static final int message_no_internet = com.ixdeDor.cookRecipesBook.R.string.message_no_internet;
    }
}
