// Stand-in for SupportSQLiteOpenHelper (androidx.sqlite.db.SupportSQLiteOpenHelper), under the name the app calls.
package a.s.a;

public interface c_2 {
    // getWritableDatabase
    b_2 a();
}
