// Stand-in for Play services' LocationCallback under its shrunk name (not served here): told of location updates. No location service runs, so nothing calls it.
package locationupdates;

import android.location.Location;

public abstract class LocationUpdateCallback {
    public void onLocationResult(Location lastLocation) {
    }
}
