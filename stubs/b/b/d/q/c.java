// Stand-in for Firebase Realtime Database's DatabaseException
// (com.google.firebase.database.DatabaseException).
package b.b.d.q;

public class c extends RuntimeException {
    public c(String message) {
        super(message);
    }
}
