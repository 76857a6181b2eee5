package i.m.c;

/**
 * Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under its minified name: only a
 * parameter type of the synthetic default-argument constructors, always passed as null.
 */
public final class e_2 {
    private e_2() {
    }
}
