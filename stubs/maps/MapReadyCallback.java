// Stand-in for Play services' OnMapReadyCallback under its shrunk name (not served here): told when the map is ready. No map is drawn, so it is never called.
package maps;

import com.google.android.gms.internal.measurement.p1_2;

public interface MapReadyCallback {
    void onMapReady(p1_2 map);
}
