package g.b.a0;

/**
 * Stand-in for the app's own text and number helpers merged under this minified name.
 */
public final class a {
    private a() {
    }

    /**
     * An app text helper applied to recipe titles before they are shown; its callers do not tell
     * what it changed, so the text passes unchanged.
     */
    public static String a(String text) {
        return text;
    }

    /** A number as text, rounded to a whole number, for example 12.6 gives "13". */
    public static String a(double value) {
        return String.valueOf(Math.round(value));
    }
}
