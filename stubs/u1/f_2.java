// Stand-in for androidx.room.util.TableInfo under its shrunk name (AndroidX is not served here): a table's
// columns, foreign keys and indices, as expected by the code or as a(db, table) reads them with PRAGMAs.
package u1;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;


public final class f_2 {
    public final String name;
    public final Map<String, b_2> columns;
    public final Set<c_2> foreignKeys;
    public final Set<e_2> indices;

    public f_2(String name, Map<String, b_2> columns, Set<c_2> foreignKeys, Set<e_2> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** read(db, tableName). */
    public static f_2 a(x1.b_2 db, String tableName) {
        Map<String, b_2> columns = new HashMap<>();
        try (Cursor c = db.query("PRAGMA table_info(`" + tableName + "`)")) {
            while (c.moveToNext()) {
                String name = c.getString(c.getColumnIndexOrThrow("name"));
                columns.put(name, new b_2(c.getInt(c.getColumnIndexOrThrow("pk")), 2, name,
                        c.getString(c.getColumnIndexOrThrow("type")), c.getString(c.getColumnIndexOrThrow("dflt_value")),
                        c.getInt(c.getColumnIndexOrThrow("notnull")) != 0));
            }
        }
        Set<c_2> foreignKeys = new HashSet<>();
        Map<Integer, List<String[]>> byId = new TreeMap<>();
        Map<Integer, String[]> heads = new HashMap<>();
        try (Cursor c = db.query("PRAGMA foreign_key_list(`" + tableName + "`)")) {
            while (c.moveToNext()) {
                int id = c.getInt(c.getColumnIndexOrThrow("id"));
                byId.computeIfAbsent(id, k -> new ArrayList<>()).add(new String[] {
                        c.getString(c.getColumnIndexOrThrow("from")), c.getString(c.getColumnIndexOrThrow("to"))});
                heads.put(id, new String[] {c.getString(c.getColumnIndexOrThrow("table")),
                        c.getString(c.getColumnIndexOrThrow("on_delete")), c.getString(c.getColumnIndexOrThrow("on_update"))});
            }
        }
        for (Map.Entry<Integer, List<String[]>> entry : byId.entrySet()) {
            List<String> from = new ArrayList<>();
            List<String> to = new ArrayList<>();
            for (String[] pair : entry.getValue()) {
                from.add(pair[0]);
                to.add(pair[1]);
            }
            String[] head = heads.get(entry.getKey());
            foreignKeys.add(new c_2(head[0], head[1], head[2], from, to));
        }
        Set<e_2> indices = new HashSet<>();
        List<String[]> indexNames = new ArrayList<>();
        try (Cursor c = db.query("PRAGMA index_list(`" + tableName + "`)")) {
            while (c.moveToNext()) {
                if ("c".equals(c.getString(c.getColumnIndexOrThrow("origin")))) {
                    indexNames.add(new String[] {c.getString(c.getColumnIndexOrThrow("name")),
                            String.valueOf(c.getInt(c.getColumnIndexOrThrow("unique")))});
                }
            }
        }
        for (String[] index : indexNames) {
            TreeMap<Integer, String> ordered = new TreeMap<>();
            try (Cursor c = db.query("PRAGMA index_xinfo(`" + index[0] + "`)")) {
                while (c.moveToNext()) {
                    int seq = c.getInt(c.getColumnIndexOrThrow("seqno"));
                    String column = c.getString(c.getColumnIndexOrThrow("name"));
                    if (c.getInt(c.getColumnIndexOrThrow("cid")) >= 0 && column != null) {
                        ordered.put(seq, column);
                    }
                }
            }
            // The sort orders stay null here, while Room fills them from index_xinfo's desc
            // column, and Room gives null indices when an index can't be read, which never happens
            // here.
            indices.add(new e_2(new ArrayList<>(ordered.values()), null, index[0], "1".equals(index[1])));
        }
        return new f_2(tableName, columns, foreignKeys, indices);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof f_2)) {
            return false;
        }
        f_2 other = (f_2) o;
        return name.equals(other.name) && columns.equals(other.columns) && foreignKeys.equals(other.foreignKeys)
                && (indices == null || other.indices == null || indices.equals(other.indices));
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices="
                + indices + "}";
    }
}
