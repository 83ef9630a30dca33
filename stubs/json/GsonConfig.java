// Stand-in for Gson's GsonBuilder under its shrunk name: keeps the two settings the shrunk code sets and
// makes the Gson from Gson's own builder (Gson is served).
package json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class GsonConfig {
    public boolean serializeNulls;
    public boolean lenient;

    public Gson create() {
        // Only these two settings reach Gson; every other GsonBuilder setting keeps Gson's
        // default.
        GsonBuilder builder = new GsonBuilder();
        if (serializeNulls) {
            builder.serializeNulls();
        }
        if (lenient) {
            builder.setLenient();
        }
        return builder.create();
    }
}
