package e.t;

/**
 * Stand-in for androidx.room.RoomDatabase under its minified name (the same type as
 * e.t.RoomDatabase, so one database reaches DAOs typed with either name).
 */
public abstract class f_2 extends RoomDatabase {
}
