// Stand-in: timber.log.Timber.Tree under its shrunk name (Timber is served only as an Android .aar); writes through android.util.Log.
package gr;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

public abstract class a_2 {
    /**
     * The tag set for the next call on this thread (Timber's explicitTag); the default is "App".
     */
    public final ThreadLocal<String> a = new ThreadLocal<>();

    /** Tree.d(message, args). */
    public void a(String message, Object... args) {
        f(null, message, args);
    }

    /** Tree.e(message, args). */
    public void e(String message, Object... args) {
        // Logs at DEBUG, not at ERROR as Timber's Tree.e does, since f picks the priority only
        // from whether a throwable is given.
        f(null, message, args);
    }

    /** Tree.e(t, message, args). */
    public void d(Exception t, String message, Object... args) {
        f(t, message, args);
    }

    /** Tree.e(t). */
    public void b(Throwable t) {
        f(t, null);
    }

    /** Tree.d(t). */
    public void c(Exception t) {
        // Logs at ERROR because f treats any throwable as an error, unlike Timber's Tree.d, which
        // logs at DEBUG.
        f(t, null);
    }

    /** Tree.d(message) under the names the decompiled copies gave it. */
    public void log(String message) {
        a(message);
    }

    public void debug(String message) {
        a(message);
    }

    public void info(String message) {
        a(message);
    }

    public void d(String message) {
        a(message);
    }

    /** Tree.e(message) under the names the decompiled copies gave it. */
    public void error(String message) {
        e(message);
    }

    public void logError(String message) {
        e(message);
    }

    /** Tree.e(t, message). */
    public void exception(Throwable t, String message) {
        f(t, message);
    }

    /**
     * Timber's prepareLog: formats the message with its args, adds the throwable's stack trace and
     * writes one line to Log (ERROR when there is a throwable, DEBUG otherwise).
     */
    public void f(Throwable t, String message, Object... args) {
        String tag = a.get();
        if (tag != null) {
            a.remove();
        } else {
            tag = "App";
        }
        if (message != null && args != null && args.length > 0) {
            message = String.format(message, args);
        }
        if (t != null) {
            StringWriter trace = new StringWriter();
            PrintWriter writer = new PrintWriter(trace, false);
            t.printStackTrace(writer);
            writer.flush();
            message = message == null || message.isEmpty() ? trace.toString()
                    : message + "\n" + trace;
        }
        if (message == null || message.isEmpty()) {
            return;
        }
        Log.println(t != null ? Log.ERROR : Log.DEBUG, tag, message);
    }
}
