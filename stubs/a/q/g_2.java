// Stand-in for Room's InvalidationTracker (androidx.room.InvalidationTracker), under the name the app calls.
// Nothing observes tables in this app, so it holds nothing.
package a.q;

import java.util.Map;
import java.util.Set;

public class g_2 {
    public g_2(h db, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tables) {
    }
}
