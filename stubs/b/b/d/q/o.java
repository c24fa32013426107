// Stand-in for Firebase Realtime Database's ValueEventListener
// (com.google.firebase.database.ValueEventListener), under the name the app calls.
package b.b.d.q;

public interface o {
    void b(a_2 snapshot);

    void a(b_2 error);
}
