// Stand-in: com.google.gson.Gson under its shrunk name; g is toJson, b is fromJson (class first). Gson is final, so this hands each call on to one.
package fa;

import com.google.gson.Gson;

public final class n_2 {
    private final Gson gson = new Gson();

    /** toJson(value). */
    public String g(Object value) {
        return gson.toJson(value);
    }

    /** fromJson(json, type). */
    public Object b(Class type, String json) {
        return gson.fromJson(json, type);
    }
}
