// Stand-in for Firebase Realtime Database's DataSnapshot (com.google.firebase.database.DataSnapshot),
// under the name the app calls; i and n stand in for its IndexedNode and Node.
package b.b.d.q;

public final class a_2 {
    public final i a;

    a_2(Object value) {
        a = new i(new n(value));
    }

    public static final class i {
        public final n d;

        i(n d) {
            this.d = d;
        }
    }

    public static final class n {
        final Object v;

        n(Object v) {
            this.v = v;
        }

        public Object getValue() {
            return v;
        }
    }
}
