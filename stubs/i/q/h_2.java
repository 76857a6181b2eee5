package i.q;

import kotlin.text.StringsKt;

/**
 * Stand-in for kotlin.text.StringsKt under its minified name: the $default forms the compiled
 * Kotlin code calls. Each bit of mask marks an argument left at its default.
 */
public final class h_2 {
    private h_2() {
    }

    /** indexOf$default. */
    public static int a(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** lastIndexOf$default. */
    public static int b(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = StringsKt.getLastIndex(text);
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.lastIndexOf(text, other, startIndex, ignoreCase);
    }

    /** substringAfter$default. */
    public static String a(String text, String delimiter, String missingDelimiterValue, int mask) {
        if ((mask & 2) != 0) {
            missingDelimiterValue = text;
        }
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }
}
