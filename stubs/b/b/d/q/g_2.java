// Stand-in for Firebase Realtime Database's FirebaseDatabase (com.google.firebase.database.FirebaseDatabase),
// under the name the app calls; reads go to the REST API at the system property firebase.database.url.
package b.b.d.q;

public final class g_2 {
    static final g_2 i = new g_2();

    // getInstance
    public static g_2 a() {
        return i;
    }

    // getReference: the root, at the database URL set when it is asked for (null when unset).
    public e_2 b() {
        return new e_2(System.getProperty("firebase.database.url"), "");
    }
}
