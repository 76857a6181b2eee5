package e.t;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Stand-in for androidx.room.RoomSQLiteQuery under its half-minified name: a pooled query taken
 * from the real RoomSQLiteQuery, bound and released through the minified names.
 */
public class RoomSQLiteQuery implements SupportSQLiteQuery {
    private final androidx.room.RoomSQLiteQuery query;

    /** The SQL text. */
    public final String b;

    protected RoomSQLiteQuery(String sql, int argumentCount) {
        this.query = androidx.room.RoomSQLiteQuery.acquire(sql, argumentCount);
        this.b = sql;
    }

    /** acquire */
    public static RoomSQLiteQuery a(String sql, int argumentCount) {
        return new RoomSQLiteQuery(sql, argumentCount);
    }

    /** bindNull */
    public void a(int index) {
        query.bindNull(index);
    }

    /** bindLong */
    public void a(int index, long value) {
        query.bindLong(index, value);
    }

    /** bindDouble */
    public void a(int index, double value) {
        query.bindDouble(index, value);
    }

    /** bindString */
    public void a(int index, String value) {
        query.bindString(index, value);
    }

    /** release */
    public void b() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
