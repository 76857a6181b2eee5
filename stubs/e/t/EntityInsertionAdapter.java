package e.t;

/**
 * Stand-in for androidx.room.EntityInsertionAdapter under its half-minified name: Room's bind
 * hands the statement on to bind(e.u.a.SupportSQLiteStatement, T).
 */
public abstract class EntityInsertionAdapter<T> extends androidx.room.EntityInsertionAdapter<T> {

    public EntityInsertionAdapter(androidx.room.RoomDatabase database) {
        super(database);
    }

    public abstract void bind(e.u.a.SupportSQLiteStatement statement, T entity);

    @Override
    protected final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, T entity) {
        bind(new e.u.a.SupportSQLiteStatement(statement), entity);
    }
}
