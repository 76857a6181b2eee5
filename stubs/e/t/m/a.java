package e.t.m;

import androidx.room.util.StringUtil;

/**
 * Stand-in for androidx.room.util.StringUtil under its minified name.
 */
public final class a {
    private a() {
    }

    /** appendPlaceholders */
    public static void a(StringBuilder builder, int count) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
