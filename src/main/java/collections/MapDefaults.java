/*
 * Holds the JDK's shared immutable empty map; any put into it throws
 * UnsupportedOperationException.
 */
package collections;

import java.util.Collections;
import java.util.Map;

/** Kotlin's emptyMap(). */
public final class MapDefaults {
    public static final Map EMPTY_MAP = Collections.emptyMap();

    private MapDefaults() {
    }
}
