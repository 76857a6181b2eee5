package e.t.l;

import androidx.room.migration.Migration;

/**
 * Stand-in for androidx.room.migration.Migration under its minified name.
 */
public abstract class a extends Migration {

    public a(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
