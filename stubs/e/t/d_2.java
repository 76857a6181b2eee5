package e.t;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stand-in for androidx.room.EntityInsertionAdapter under its minified name: Room's bind hands the
 * statement on to bind(e.u.a.f_2, T), which binds through the minified names.
 */
public abstract class d_2<T> extends EntityInsertionAdapter<T> {

    public d_2(androidx.room.RoomDatabase database) {
        super(database);
    }

    public abstract void bind(e.u.a.f_2 statement, T entity);

    @Override
    protected final void bind(SupportSQLiteStatement statement, T entity) {
        bind(new e.u.a.f_2(statement), entity);
    }
}
