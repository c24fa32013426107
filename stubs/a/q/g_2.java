// Stand-in for Room's InvalidationTracker (androidx.room.InvalidationTracker), under the name the app calls.
// Nothing observes tables in this app, so it only holds what the database declares.
package a.q;

import java.util.Map;
import java.util.Set;

public class g_2 {
    final h d;
    final Map<String, String> e;
    final Map<String, Set<String>> f;
    final String[] t;

    public g_2(h db, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tables) {
        d = db;
        e = shadowTables;
        f = viewTables;
        t = tables;
    }
}
