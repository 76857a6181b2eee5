package e.t;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stand-in for androidx.room.SharedSQLiteStatement under its minified name: the statement it hands
 * out binds and runs through the minified names (e.u.a.g.e_2).
 */
public abstract class k_2 extends SharedSQLiteStatement {

    public k_2(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public e.u.a.f_2 acquire() {
        return new e.u.a.g.e_2(super.acquire());
    }

    @Override
    public void release(SupportSQLiteStatement statement) {
        super.release(statement instanceof e.u.a.f_2 ? ((e.u.a.f_2) statement).statement : statement);
    }
}
