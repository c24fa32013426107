package a.q;

// Stand-in for Room's EntityDeletionOrUpdateAdapter (androidx.room.EntityDeletionOrUpdateAdapter), under the name the app calls.
public abstract class c_2<T> extends m {
    public c_2(h db) {
        super(db);
    }
}
