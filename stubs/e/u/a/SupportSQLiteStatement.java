package e.u.a;

/**
 * Stand-in for androidx.sqlite.db.SupportSQLiteStatement under its half-minified name (see
 * e.u.a.f_2).
 */
public class SupportSQLiteStatement extends f_2 {

    public SupportSQLiteStatement(androidx.sqlite.db.SupportSQLiteStatement statement) {
        super(statement);
    }
}
