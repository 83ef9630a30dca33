// Stand-in for Gson's TypeAdapter under its shrunk name: a Gson TypeAdapter (Gson is served) whose read and
// write take the shrunk reader and writer, which hand on to Gson's JsonReader and JsonWriter.
package json;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import common.TokenReader;
import common.TokenWriter;

public abstract class ValueAdapter extends TypeAdapter<Object> {
    public abstract Object read(TokenReader reader) throws IOException;

    public abstract void write(TokenWriter writer, Object value) throws IOException;

    @Override
    public final Object read(JsonReader in) throws IOException {
        return read(new TokenReader(in));
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        write(new TokenWriter(out), value);
    }
}
