// Stand-in for FrameworkSQLiteOpenHelperFactory (androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory),
// under the name the app calls; the open helper is built directly by the generated database.
package a.s.a.f;

public class d_2 {
}
