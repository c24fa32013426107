// Stand-in for Room's EmptyResultSetException (androidx.room.EmptyResultSetException), under the name the app calls.
package a.q;

public class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
