package e.t;

/**
 * Stand-in for androidx.room.EmptyResultSetException under its half-minified name.
 */
public class EmptyResultSetException extends androidx.room.EmptyResultSetException {

    public EmptyResultSetException(String message) {
        super(message);
    }
}
