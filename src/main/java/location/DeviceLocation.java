/*
 * Holds the device position as process-wide static strings that any screen may read.
 */
package location;

/**
 * The device's last known position, as text, sent with an online exam start; empty until a
 * location screen records one.
 */
public final class DeviceLocation {
    public static String latitude = "";
    public static String longitude = "";
    public static String address = "";

    private DeviceLocation() {
    }

    /** Records the position the device reported. */
    public static void update(double lat, double lng, String place) {
        // String.valueOf gives Java's text form of the double, e.g. 27.5 becomes "27.5"; a null
        // place is stored as empty.
        latitude = String.valueOf(lat);
        longitude = String.valueOf(lng);
        address = place == null ? "" : place;
    }
}
