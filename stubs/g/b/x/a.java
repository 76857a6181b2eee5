package g.b.x;

/**
 * Stand-in for io.reactivex.functions.Action under its minified name; implementations override the
 * real run.
 */
public interface a extends io.reactivex.functions.Action {
}
