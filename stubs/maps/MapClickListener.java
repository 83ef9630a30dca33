// Stand-in for Play services' GoogleMap.OnMapClickListener under its shrunk name (not served here): told where the map was tapped. No map is drawn, so nothing calls it.
package maps;

import com.google.android.gms.maps.model.LatLng;

public interface MapClickListener {
    /**
     * An empty default here, whereas Play services' onMapClick is abstract and must be
     * implemented.
     */
    default void onMapClick(LatLng point) {
    }
}
