package e.h.e;

import androidx.core.app.ActivityOptionsCompat;

/**
 * Stand-in for androidx.core.app.ActivityOptionsCompat under its minified name: only the type of
 * the navigation options parameter.
 */
public class b_2 extends ActivityOptionsCompat {
    protected b_2() {
    }
}
