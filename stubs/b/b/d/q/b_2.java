// Stand-in for Firebase Realtime Database's DatabaseError (com.google.firebase.database.DatabaseError),
// under the name the app calls.
package b.b.d.q;

public final class b_2 {
}
