// Stand-in for Gson's JsonReader under its shrunk name: hands on to Gson's JsonReader (Gson is served).
// The reader's IOExceptions pass through unchanged. peek() gives the token kind as the shrunk code does, the JsonToken's position plus one (9 = NULL).
package common;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

public final class TokenReader {
    public final JsonReader reader;

    public TokenReader(JsonReader reader) {
        this.reader = reader;
    }

    public int peek() {
        try {
            return reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw TokenReader.<RuntimeException>rethrow(e);
        }
    }

    public void nextNull() {
        try {
            reader.nextNull();
        } catch (IOException e) {
            throw TokenReader.<RuntimeException>rethrow(e);
        }
    }

    public String nextString() {
        try {
            return reader.nextString();
        } catch (IOException e) {
            throw TokenReader.<RuntimeException>rethrow(e);
        }
    }

    /** Rethrows the reader's IOException as it is (the shrunk callers do not declare it). */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
