// Stand-in for the maker's ride-GPS DriverMapsActivity (not served here): an empty screen (no map) keeping its route list; d0 is the ride server's base URL, empty until the app or a test sets it.
package com.elmenix.ridegps;

import androidx.appcompat.app.AppCompatActivity;
import java.util.ArrayList;

public class DriverMapsActivity extends AppCompatActivity {
    /** The ride server's base URL, ending in '/'. */
    public static String d0 = "";
    /** The routes shown. */
    public final ArrayList<Object> c0 = new ArrayList<>();
    public int refreshCount;

    public void refreshRoute() {
        refreshCount++;
    }
}
