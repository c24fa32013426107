// Stand-in for Room's TableInfo (androidx.room.util.TableInfo), under the name the app calls.
package a.q.o;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class c_2 {
    final String n;
    final Map<String, a_2> e;
    final Set<b_2> f;
    final Set<d_2> x;

    public c_2(String name, Map<String, a_2> columns, Set<b_2> foreignKeys, Set<d_2> indices) {
        n = name;
        e = columns;
        f = foreignKeys;
        x = indices;
    }

    // read: the table as the database file has it
    public static c_2 a(a.s.a.b_2 db, String table) {
        SQLiteDatabase s = ((a.s.a.f.a_2) db).d;
        Map<String, a_2> columns = new HashMap<>();
        try (Cursor c = s.rawQuery("PRAGMA table_info(`" + table + "`)", null)) {
            while (c.moveToNext()) {
                // cid, name, type, notnull, dflt_value, pk
                columns.put(c.getString(1), new a_2(c.getString(1), c.getString(2), c.getInt(3) != 0, c.getInt(5), c.getString(4), 2));
            }
        }
        List<b_2> keys = new ArrayList<>();
        try (Cursor c = s.rawQuery("PRAGMA foreign_key_list(`" + table + "`)", null)) {
            List<String> from = null;
            List<String> to = null;
            while (c.moveToNext()) {
                // id, seq, table, from, to, on_update, on_delete, match; a key's rows come together, seq 0 first
                if (c.getInt(1) == 0) {
                    keys.add(new b_2(c.getString(2), c.getString(6), c.getString(5), from = new ArrayList<>(), to = new ArrayList<>()));
                }
                from.add(c.getString(3));
                to.add(c.getString(4));
            }
        }
        Set<d_2> indices = new HashSet<>();
        try (Cursor c = s.rawQuery("PRAGMA index_list(`" + table + "`)", null)) {
            while (c.moveToNext()) {
                // seq, name, unique, origin, partial; only indices made by CREATE INDEX
                if (!"c".equals(c.getString(3))) {
                    continue;
                }
                List<String> cols = new ArrayList<>();
                try (Cursor ic = s.rawQuery("PRAGMA index_info(`" + c.getString(1) + "`)", null)) {
                    while (ic.moveToNext()) {
                        cols.add(ic.getString(2));
                    }
                }
                indices.add(new d_2(c.getString(1), c.getInt(2) == 1, cols));
            }
        }
        return new c_2(table, columns, new HashSet<>(keys), indices);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof c_2)) {
            return false;
        }
        c_2 t = (c_2) o;
        return Objects.equals(n, t.n) && Objects.equals(e, t.e) && Objects.equals(f, t.f)
                && (x == null || t.x == null || x.equals(t.x));
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + n + "', columns=" + e + ", foreignKeys=" + f + ", indices=" + x + "}";
    }

    // value equal to another of its class when their key lists are equal
    static class e_2 {
        final String w;
        final List<Object> q;

        e_2(String label, Object... key) {
            w = label;
            q = Arrays.asList(key);
        }

        @Override
        public boolean equals(Object o) {
            return o != null && o.getClass() == getClass() && q.equals(((e_2) o).q);
        }

        @Override
        public int hashCode() {
            return q.hashCode();
        }

        @Override
        public String toString() {
            return w + q;
        }
    }

    // Column, keyed on name, type affinity, notNull and primary key position
    public static class a_2 extends e_2 {
        public a_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            super("Column{type=" + type + ", default=" + defaultValue + "} [name, affinity, notNull, pk]=", name, y(type), notNull, primaryKeyPosition);
        }

        // SQLite's affinity rules, as Room applies them
        static String y(String type) {
            String u = type == null ? null : type.toUpperCase(Locale.US);
            return u == null ? "BLOB"
                    : u.contains("INT") ? "INTEGER"
                    : u.contains("CHAR") || u.contains("CLOB") || u.contains("TEXT") ? "TEXT"
                    : u.contains("BLOB") ? "BLOB"
                    : u.contains("REAL") || u.contains("FLOA") || u.contains("DOUB") ? "REAL"
                    : "NUMERIC";
        }
    }

    // ForeignKey [referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames]
    public static class b_2 extends e_2 {
        public b_2(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
            super("ForeignKey ", referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
        }
    }

    // Index [name, unique, columns]; names Room generated ("index_...") match any other generated name
    public static class d_2 extends e_2 {
        public d_2(String name, boolean unique, List<String> columns) {
            super("Index " + name + " ", name.startsWith("index_") ? "index_" : name, unique, columns);
        }
    }
}
