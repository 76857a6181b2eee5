package e.e;

import androidx.collection.ArrayMap;

/**
 * Stand-in for androidx.collection.ArrayMap under its minified name.
 */
public class a<K, V> extends ArrayMap<K, V> {

    public a() {
        super();
    }

    public a(int capacity) {
        super(capacity);
    }

    /** keyAt */
    public K c(int index) {
        return keyAt(index);
    }

    /** valueAt */
    public V e(int index) {
        return valueAt(index);
    }
}
