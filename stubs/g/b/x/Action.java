package g.b.x;

/**
 * Stand-in for io.reactivex.functions.Action under this name; implementations override the real
 * run.
 */
public interface Action extends io.reactivex.functions.Action {
}
