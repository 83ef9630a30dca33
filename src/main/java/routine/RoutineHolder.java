/*
 * Cannot be created; DEFAULT_STATE is a compile-time constant, so callers compile in its value 0.
 */
package routine;

/** State constants of the routine rows: a row starts collapsed. */
public final class RoutineHolder {
    public static final int DEFAULT_STATE = 0;

    private RoutineHolder() {
    }
}
