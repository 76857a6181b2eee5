package i.l;

import java.util.List;

/**
 * Stand-in for kotlin.collections.EmptyList under this name: hands out the real shared empty list.
 */
public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {
    }
}
