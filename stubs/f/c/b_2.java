package f.c;

/**
 * Stand-in for dagger.internal.Factory under its minified name; implementations override the real
 * get.
 */
public interface b_2<T> extends dagger.internal.Factory<T> {
}
