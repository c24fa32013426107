package a.s.a;

// Stand-in for SupportSQLiteOpenHelper (androidx.sqlite.db.SupportSQLiteOpenHelper), under the name the app calls.
public interface c_2 {
    // getWritableDatabase
    b_2 a();
}
