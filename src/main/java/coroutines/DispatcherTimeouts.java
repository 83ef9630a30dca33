/*
 * value is a compile-time constant, inlined into readers as 0; after any change the readers must
 * be recompiled.
 */
package coroutines;

/** The marks list's shared constant read before a row's other actions (a placeholder of 0). */
public final class DispatcherTimeouts {
    public static final int value = 0;

    private DispatcherTimeouts() {
    }
}
