/*
 * Checked exception built from a message and an integer code.
 */
package app.core;

public final class AppException2 extends Exception {
    public AppException2(String message, int code) {
        super(message);
    }
}
