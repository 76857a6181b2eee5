package e.h.f;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

/**
 * Stand-in for androidx.core.content.ContextCompat under its minified name.
 */
public final class a {
    private a() {
    }

    public static int a(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static ColorStateList b(Context context, int colorRes) {
        return ContextCompat.getColorStateList(context, colorRes);
    }

    public static void a(Context context, Intent intent, Bundle options) {
        ContextCompat.startActivity(context, intent, options);
    }
}
