// Stand-in for the maker's ride-GPS MultipleVechicleViewActivity (not served here): an empty screen (no map).
package com.elmenix.ridegps;

import androidx.appcompat.app.AppCompatActivity;

public class MultipleVechicleViewActivity extends AppCompatActivity {
    public static final int LAUNCH_FLAG = 0;
}
