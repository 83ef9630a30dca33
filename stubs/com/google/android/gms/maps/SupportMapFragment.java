// Stand-in for Play services' SupportMapFragment (not served here): an empty fragment; no map is drawn, so the map-ready callback is kept and never called.
package com.google.android.gms.maps;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    private Object mapReadyCallback;

    /** Shrunk name of getMapAsync(callback). */
    public void t0(Object callback) {
        mapReadyCallback = callback;
    }

    public Object getMapReadyCallback() {
        return mapReadyCallback;
    }
}
