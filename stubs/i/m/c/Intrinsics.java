package i.m.c;

/**
 * Stand-in for kotlin.jvm.internal.Intrinsics under its minified name: the null checks the
 * compiled Kotlin code calls, handed on to the real Intrinsics.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    /** A non-null parameter was null: throws as Kotlin does. */
    public static void a(String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, paramName);
    }

    /** A platform value that must not be null. */
    public static void a(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** A {@code !!} on null. */
    public static void a() {
        kotlin.jvm.internal.Intrinsics.throwNpe();
    }

    /** A lateinit property read before it was set. */
    public static void b(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
