// Stand-in for the maker's ride-GPS FileViewActivity (not served here): an empty screen.
package com.elmenix.ridegps;

import androidx.appcompat.app.AppCompatActivity;

public class FileViewActivity extends AppCompatActivity {
    public static final int DEFAULT_INT = 0;
}
