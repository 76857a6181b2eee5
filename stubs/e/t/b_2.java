package e.t;

/**
 * Stand-in for androidx.room.EmptyResultSetException under its minified name.
 */
public class b_2 extends EmptyResultSetException {

    public b_2(String message) {
        super(message);
    }
}
