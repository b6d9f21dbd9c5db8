// Stand-in for androidx.room:room-rxjava3 (not served): what Room's generated DAO code throws when
// a Single query finds no row.
package androidx.room.rxjava3;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
