package e.u.a.g;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase under its minified name: the
 * code runs its SQL through field b, which here is the database itself.
 */
public class a {
    public final SupportSQLiteDatabase b;

    public a(SupportSQLiteDatabase database) {
        this.b = database;
    }
}
