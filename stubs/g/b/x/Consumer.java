package g.b.x;

/**
 * Stand-in for io.reactivex.functions.Consumer under this name; implementations override the real
 * accept.
 */
public interface Consumer<T> extends io.reactivex.functions.Consumer<T> {
}
