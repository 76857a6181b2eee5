package i.l;

import java.util.List;

/**
 * Stand-in for kotlin.collections.EmptyList under its minified name: b_4 is the real shared empty
 * list.
 */
public final class d_2 {
    public static final List b_4 = kotlin.collections.EmptyList.INSTANCE;

    private d_2() {
    }
}
