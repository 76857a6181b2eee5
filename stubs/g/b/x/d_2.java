package g.b.x;

/**
 * Stand-in for io.reactivex.functions.Function under its minified name; implementations override
 * the real apply.
 */
public interface d_2<T, R> extends io.reactivex.functions.Function<T, R> {
}
