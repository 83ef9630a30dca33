/*
 * A map with no entries, built on AbstractMap. Every query reads the empty entry set, so get
 * returns null and put throws.
 */
package collections;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The shared empty, read-only map (Kotlin's emptyMap()). */
public final class EmptyMaps extends AbstractMap<Object, Object> implements Serializable {
    public static final EmptyMaps INSTANCE = new EmptyMaps();

    private EmptyMaps() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        // AbstractMap derives size, get and containsKey from this set, so all of them find
        // nothing.
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
