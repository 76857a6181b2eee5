package e.t;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Stand-in for androidx.room.RoomDatabase under its half-minified name: the transaction and query
 * calls the DAOs make by their minified names, handed on to the real RoomDatabase.
 */
public abstract class RoomDatabase extends androidx.room.RoomDatabase {

    /** beginTransaction */
    public void b() {
        beginTransaction();
    }

    /** setTransactionSuccessful */
    public void k() {
        setTransactionSuccessful();
    }

    /** endTransaction */
    public void d() {
        endTransaction();
    }

    /** query */
    public Cursor a(SupportSQLiteQuery query) {
        return query(query);
    }
}
