// Stand-in for Room's EntityDeletionOrUpdateAdapter (androidx.room.EntityDeletionOrUpdateAdapter), under the name the app calls.
package a.q;

public abstract class c_2<T> extends m {
    public c_2(h db) {
        super(db);
    }
}
