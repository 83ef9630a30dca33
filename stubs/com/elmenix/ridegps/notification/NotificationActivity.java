// Stand-in for the maker's ride-GPS NotificationActivity (not served here): an empty screen holding its view model.
package com.elmenix.ridegps.notification;

import androidx.appcompat.app.AppCompatActivity;

public class NotificationActivity extends AppCompatActivity {
    public static final int DEFAULT_INT = 0;
    public Object viewModel;
}
