/*
 * Screen-size helpers for Android. The instance keeps a Context and answers isTablet from a
 * boolean resource and the current orientation. The Companion holds stateless width and height
 * lookups that need an Activity, because they read its WindowManager's default display. Nothing is
 * cached, so every call reflects the configuration and display at that moment.
 */
package app.common.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

import app.recipes.core.BoolResources;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ScreenSizeHelper {
       public static final Companion Companion = new Companion(null);
       public final Context context;

       public ScreenSizeHelper(Context context) {
              // A null context throws a NullPointerException through throw null.
              if (context == null) {
                     i.m.c.h_2.a("context");
                     throw null;
              }

              this.context = context;
       }

       /**
        * The result is true only when the tablet boolean resource is true and the orientation is
        * landscape. Orientation 2 is Configuration.ORIENTATION_LANDSCAPE. A tablet held in
        * portrait therefore returns false, as does any phone.
        */
       public final boolean isTablet() {
              if (this.context.getResources().getBoolean(BoolResources.tablet)) {
                     Resources resources = this.context.getResources();
                     i.m.c.h_2.a(resources, "context.resources");
                     if (resources.getConfiguration().orientation == 2) {
                            return true;
                     }
              }

              return false;
       }

       /**
        * Static-style holder reached as ScreenSizeHelper.Companion. Its two methods need no
        * instance state, only the Activity passed in.
        */
       public static final class Companion {
              public Companion(DefaultConstructorMarker marker) {
              }

              /**
               * Returns size.x in pixels from Display.getSize, filled into a new Point on each
               * call. Because it follows the current rotation, the same device returns different
               * widths in portrait and landscape.
               */
              public final int getScreenWidth(Activity activity) {
                     if (activity == null) {
                            i.m.c.h_2.a("activity");
                            throw null;
                     }

                     WindowManager wm = activity.getWindowManager();
                     i.m.c.h_2.a(wm, "activity.windowManager");
                     Display display = wm.getDefaultDisplay();
                     Point size = new Point();
                     display.getSize(size);
                     return size.x;
              }

              /**
               * Identical to getScreenWidth except that it returns size.y, so the result likewise
               * swaps with rotation.
               */
              public final int getScreenHeight(Activity activity) {
                     if (activity == null) {
                            i.m.c.h_2.a("activity");
                            throw null;
                     }

                     WindowManager wm = activity.getWindowManager();
                     i.m.c.h_2.a(wm, "activity.windowManager");
                     Display display = wm.getDefaultDisplay();
                     Point size = new Point();
                     display.getSize(size);
                     return size.y;
              }
       }
    }
