/*
 * Extends Error rather than Exception, so catch (Exception e) blocks never catch it.
 */
package lang;

/** Thrown where an operation is not written yet (Kotlin's TODO()). */
public class NotImplementedException extends Error {
    public NotImplementedException() {
        super("An operation is not implemented.");
    }

    public NotImplementedException(String message) {
        super(message);
    }
}
