// Stand-in for androidx.core.content.ContextCompat's shared lock object (AndroidX is not served here).
package drawables;

public final class DrawableLock {
    /** The lock ContextCompat takes around its typed-value cache. */
    public static final Object LOCK = new Object();

    private DrawableLock() {
    }
}
