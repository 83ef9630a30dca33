// Stand-in for a library's named logger (not served here): writes warnings to Android's log under the name.
package diagnostics;

import android.util.Log;

public final class ClassLogger {
    public final String name;

    public ClassLogger(String name) {
        this.name = name;
    }

    public void warn(String format, Object argument) {
        Log.w(name, format + ": " + argument);
    }
}
