// Stand-in for Play services' binder stub that carries a map-click listener to the map (not served here): keeps the listener and hands a tap on to it.
package maps;

import android.os.Binder;

import com.google.android.gms.maps.model.LatLng;

public class MapClickListenerStub extends Binder {
    public final MapClickListener listener;

    public MapClickListenerStub(MapClickListener listener) {
        this.listener = listener;
    }

    public void onMapClick(LatLng point) {
        listener.onMapClick(point);
    }
}
