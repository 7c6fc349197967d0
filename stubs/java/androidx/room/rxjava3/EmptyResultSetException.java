// Stand-in for androidx.room:room-rxjava3's EmptyResultSetException (no registry serves
// room-rxjava3): the error a Room RxJava Single reports when its query returns no row.
package androidx.room.rxjava3;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
