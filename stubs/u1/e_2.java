// Stand-in for androidx.room.util.TableInfo.Index under its shrunk name (AndroidX is not served here).
package u1;

import java.util.List;
import java.util.Objects;

public final class e_2 {
    public final List<String> columns;
    public final List<String> orders;
    public final String name;
    public final boolean unique;

    public e_2(List<String> columns, List<String> orders, String name, boolean unique) {
        this.columns = columns;
        this.orders = orders;
        this.name = name;
        this.unique = unique;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof e_2)) {
            return false;
        }
        e_2 other = (e_2) o;
        // Names must match exactly here, while Room's Index treats any two names that both start
        // with "index_" as equal.
        return unique == other.unique && columns.equals(other.columns) && name.equals(other.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, unique, columns);
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + "}";
    }
}
