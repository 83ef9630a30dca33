/*
 * Holds one int constant, zero, in a class that cannot be instantiated.
 */
package form;

/** Constants of the description form. */
public final class FormConstants {
    public static final int DEFAULT_INT = 0;

    private FormConstants() {
    }
}
