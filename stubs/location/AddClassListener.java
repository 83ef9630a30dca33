// Stand-in for Play services' FusedLocationProviderClient under its shrunk name (not served here): no location service runs, so the last known location is always unknown (null).
package location;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.tasks.Task;

public class AddClassListener {
    public final Context context;

    public AddClassListener(Context context) {
        this.context = context;
    }

    public Task<Location> getLastLocation() {
        return Task.forResult(null);
    }
}
