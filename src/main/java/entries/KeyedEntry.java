/*
 * Both fields are public and final, so an entry never changes after construction.
 */
package entries;

/** A value filed under a key; lists of them sort by key. */
public class KeyedEntry {
    public final Comparable key;
    public final Object value;

    public KeyedEntry(Comparable key, Object value) {
        this.key = key;
        this.value = value;
    }
}
