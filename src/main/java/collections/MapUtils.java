/*
 * Turns a map into a list of key-value pairs in the map's own iteration order, so a HashMap gives
 * no fixed order; an empty map gives an empty list.
 */
package collections;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lang.DurationStatusPair;

/**
 * Another of the app's names for Kotlin's collection functions, beside CollectionUtils; each call
 * hands on to the Kotlin stdlib.
 */
public final class MapUtils {
    private MapUtils() {
    }

    /** map.toList(): the entries as (key, value) pairs, in the map's order. */
    public static List valuesAsList(Map map) {
        // Sized to the map up front, so the list never has to grow.
        List pairs = new ArrayList(map.size());
        for (Object entry : map.entrySet()) {
            pairs.add(new DurationStatusPair(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue()));
        }
        return pairs;
    }
}
