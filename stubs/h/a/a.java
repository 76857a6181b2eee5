package h.a;

/**
 * Stand-in for javax.inject.Provider under its minified name; implementations override the real
 * get.
 */
public interface a<T> extends javax.inject.Provider<T> {
}
