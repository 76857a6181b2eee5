package d.a.b.a;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/**
 * Stand-in for androidx.core.content.res.ResourcesCompat.getFont under this minified name.
 */
public final class a {
    private a() {
    }

    public static Typeface a(Context context, int fontRes) {
        return ResourcesCompat.getFont(context, fontRes);
    }
}
