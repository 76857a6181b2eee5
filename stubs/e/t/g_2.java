package e.t;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

/**
 * Stand-in for androidx.room.RoomOpenHelper and its Delegate under their minified names.
 */
public class g_2 extends RoomOpenHelper {

    public g_2(DatabaseConfiguration configuration, a delegate, String identityHash, String legacyHash) {
        super(configuration, delegate, identityHash, legacyHash);
    }

    /** RoomOpenHelper.Delegate */
    public abstract static class a extends RoomOpenHelper.Delegate {

        public a(int version) {
            super(version);
        }
    }
}
