package g.b.y.b;

import io.reactivex.internal.functions.ObjectHelper;

/**
 * Stand-in for io.reactivex.internal.functions.ObjectHelper under its minified name.
 */
public final class b_2 {
    private b_2() {
    }

    public static <T> T a(T object, String message) {
        return ObjectHelper.requireNonNull(object, message);
    }
}
