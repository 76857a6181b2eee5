package e.t;

import androidx.room.InvalidationTracker;

/**
 * Stand-in for androidx.room.InvalidationTracker under its minified name.
 */
public class e_2 extends InvalidationTracker {

    public e_2(androidx.room.RoomDatabase database, String... tableNames) {
        super(database, tableNames);
    }
}
