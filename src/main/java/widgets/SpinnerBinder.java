/*
 * Adds nothing, and the private constructor keeps it from being instantiated.
 */
package widgets;

/** The same spinner helpers as app.calendar.SpinnerBinder, under the name this package's callers use. */
public final class SpinnerBinder extends app.calendar.SpinnerBinder {
    private SpinnerBinder() {
    }
}
