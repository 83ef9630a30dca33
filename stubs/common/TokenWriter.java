// Stand-in for Gson's JsonWriter under its shrunk name: hands on to Gson's JsonWriter (Gson is served).
package common;

import com.google.gson.stream.JsonWriter;

public final class TokenWriter {
    public final JsonWriter writer;

    public TokenWriter(JsonWriter writer) {
        this.writer = writer;
    }
}
