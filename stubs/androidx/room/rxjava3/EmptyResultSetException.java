/*
 * Stand-in for androidx.room:room-rxjava3's EmptyResultSetException (the library is not served
 * here): what a Room query returning a Single throws when the query found no row.
 */
package androidx.room.rxjava3;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
