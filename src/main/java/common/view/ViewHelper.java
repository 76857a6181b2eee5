package common.view;

import android.view.View;

/**
 * View set-up shared by the screens. Its one caller gives no sign of what it changed, so the view
 * stays as the caller set it up.
 */
public final class ViewHelper {
    private ViewHelper() {
    }

    public static void prepareView(View view) {
    }
}
