package i.m.c;

/**
 * Stand-in for kotlin.jvm.internal.Lambda under its minified name: the base class of compiled
 * Kotlin lambdas, taking their arity.
 */
public abstract class i_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public i_2(int arity) {
        super(arity);
    }
}
