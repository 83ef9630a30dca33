/*
 * value is a compile-time constant; javac copies 0 into every reader, so changing it means
 * recompiling them.
 */
package coroutines;

/** The marks list's shared constant read before a row's first action (a placeholder of 0). */
public final class DispatcherLimits {
    public static final int value = 0;

    private DispatcherLimits() {
    }
}
