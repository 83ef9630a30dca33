// Stand-in for a library's logger factory (not served here): one named logger per call.
package diagnostics;

public final class ClassLoggerFactory {
    private ClassLoggerFactory() {
    }

    public static ClassLogger getLogger(String name) {
        return new ClassLogger(name);
    }
}
