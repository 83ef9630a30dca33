/*
 * Holds one Gson instance and forwards every call to it; fromJson(Class, String) and parse are the
 * same call, with their arguments swapped into Gson's own order.
 */
package json;

import com.google.gson.Gson;

/**
 * The app's name for Gson (R8 put the class argument first); each call hands on to one Gson.
 */
public final class JsonConverter {
    private final Gson gson = new Gson();

    /** fromJson(json, type). */
    public Object fromJson(Class type, String json) {
        return gson.fromJson(json, type);
    }

    /** fromJson(json, type), as another decompiled copy named it. */
    public Object parse(Class type, String json) {
        return gson.fromJson(json, type);
    }

    /** toJson(value). */
    public String toJson(Object value) {
        return gson.toJson(value);
    }

    /** fromJson(json, type) for a generic type (a TypeToken's getType()). */
    public Object fromJson(String json, java.lang.reflect.Type type) {
        // Takes a Type rather than a Class, so generic types such as a list of a model read with
        // their element type.
        return gson.fromJson(json, type);
    }
}
