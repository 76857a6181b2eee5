package g.b.x;

/**
 * Stand-in for io.reactivex.functions.Consumer under its minified name: implementations override
 * a(T), and the real accept hands on to it, so the real Rx operators take these consumers.
 */
public interface c<T> extends io.reactivex.functions.Consumer<T> {
    void a(T t) throws Exception;

    @Override
    default void accept(T t) throws Exception {
        a(t);
    }
}
