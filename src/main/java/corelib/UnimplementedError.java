/*
 * Extends Error, so catch (Exception) does not catch it; the message is fixed.
 */
package corelib;

/** Thrown where the app has no behaviour for a case (Kotlin's TODO()). */
public final class UnimplementedError extends Error {
    public UnimplementedError() {
        super("An operation is not implemented.");
    }
}
