// Stand-in for Khalti's CheckOutActivity (not served here): an empty screen that ends at once, the checkout cancelled.
package com.khalti.checkout;

import android.app.Activity;
import android.os.Bundle;

public class CheckOutActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }

    /** The screen's binding holder (shrunk field name); b is its CoordinatorLayout root. */
    public n7.n_2 G = new n7.n_2();
}
