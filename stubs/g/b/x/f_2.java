package g.b.x;

/**
 * Stand-in for io.reactivex.functions.Predicate under its minified name: implementations override
 * a(T), and the real test hands on to it.
 */
public interface f_2<T> extends io.reactivex.functions.Predicate<T> {
    boolean a(T t) throws Exception;

    @Override
    default boolean test(T t) throws Exception {
        return a(t);
    }
}
