package i.m.c;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for kotlin.jvm.internal.Intrinsics under its minified name: the null checks the
 * compiled Kotlin code calls, handed on to the real Intrinsics.
 */
public final class h_2 {
    private h_2() {
    }

    /** A non-null parameter was null: throws as Kotlin does. */
    public static void a(String paramName) {
        Intrinsics.checkNotNullParameter(null, paramName);
    }

    /** A platform value that must not be null. */
    public static void a(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A {@code !!} on null. */
    public static void a() {
        Intrinsics.throwNpe();
    }

    /** A lateinit property read before it was set. */
    public static void b(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
