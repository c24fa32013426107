// Stand-in for SupportSQLiteDatabase (androidx.sqlite.db.SupportSQLiteDatabase), under the name the app calls.
package a.s.a;

public interface b_2 {
}
