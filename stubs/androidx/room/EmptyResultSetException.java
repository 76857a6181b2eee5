package androidx.room;

/**
 * Stand-in for androidx.room.EmptyResultSetException (room-rxjava2, which no registry here
 * serves): a query that must return a row returned none.
 */
public class EmptyResultSetException extends RuntimeException {

    public EmptyResultSetException(String message) {
        super(message);
    }
}
