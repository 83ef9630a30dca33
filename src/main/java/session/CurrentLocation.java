/*
 * Process-wide mutable statics; the coordinates are 0.0 until something assigns them.
 */
package session;

/** The device's last known position and its street address ("" when none was found). */
public final class CurrentLocation {
    public static double latitude;
    public static double longitude;
    public static String address = "";

    private CurrentLocation() {
    }
}
