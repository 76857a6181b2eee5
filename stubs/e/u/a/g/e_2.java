package e.u.a.g;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteStatement under its minified name.
 */
public class e_2 extends e.u.a.f_2 {

    public e_2(SupportSQLiteStatement statement) {
        super(statement);
    }

    /** executeUpdateDelete */
    public int b() {
        return executeUpdateDelete();
    }
}
