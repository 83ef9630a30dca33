/*
 * Forwards a single parameter null check through NullChecks, so it throws when value is null.
 */
package checks;

/** Null checks of parameters (Kotlin's Intrinsics.checkNotNullParameter under another name). */
public final class ParameterChecks {
    private ParameterChecks() {
    }

    public static void checkNotNull(Object value, String name) {
        NullChecks.checkNotNullParameter(value, name);
    }
}
