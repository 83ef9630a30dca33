/*
 * Stores a column in a raw map and returns a fresh HashSet.
 */
package util;

import java.util.HashMap;
import java.util.HashSet;

/** The step of the schema check that adds a table's last column and starts its foreign-key set. */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    /** Puts the column under its name and returns an empty foreign-key set sized for the count. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static HashSet putColumn(HashMap columns, String name, Object column, int foreignKeyCount) {
        columns.put(name, column);
        // The count only sets the initial capacity; the set starts empty and can grow past it.
        return new HashSet(foreignKeyCount);
    }
}
