/*
 * A HashMap whose lookup and removal methods answer only for String keys. Any other key type gives
 * false, null or the supplied default without touching the entries. put is not overridden, so
 * non-String keys can still be stored but are never found through these methods.
 */
package app.util;

import java.util.HashMap;

public final class StringKeyMap extends HashMap {
    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final boolean containsKey(Object key) {
        // A null key fails instanceof, so containsKey, get and remove(key) all treat null as
        // absent.
        if (!(key instanceof String)) {
            return false;
        }
        return super.containsKey((String) key);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object get(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        return super.get((String) key);
    }

    @Override // java.util.HashMap, java.util.Map
    public final Object getOrDefault(Object key, Object defaultValue) {
        // Here null is passed on to HashMap, so an entry stored under a null key is found by
        // getOrDefault and removable by remove(key, value).
        if (key == null || (key instanceof String)) {
            return super.getOrDefault((String) key, defaultValue);
        }
        return defaultValue;
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object remove(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        return super.remove((String) key);
    }

    @Override // java.util.HashMap, java.util.Map
    public final boolean remove(Object key, Object value) {
        if (key == null || (key instanceof String)) {
            return super.remove((String) key, value);
        }
        return false;
    }
}
