package e.t;

/**
 * Stand-in for androidx.room.RoomSQLiteQuery under its minified name (see e.t.RoomSQLiteQuery).
 */
public class h_2 extends RoomSQLiteQuery {

    protected h_2(String sql, int argumentCount) {
        super(sql, argumentCount);
    }

    /** acquire */
    public static h_2 a(String sql, int argumentCount) {
        return new h_2(sql, argumentCount);
    }
}
