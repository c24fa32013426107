package a.s.a;

// Stand-in for SupportSQLiteDatabase (androidx.sqlite.db.SupportSQLiteDatabase), under the name the app calls.
public interface b_2 {
}
