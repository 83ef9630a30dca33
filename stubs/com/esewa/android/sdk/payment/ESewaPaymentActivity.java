// Stand-in for eSewa's ESewaPaymentActivity (not served here): no payment is made; it finishes cancelled, unless a test has set the next confirmation.
package com.esewa.android.sdk.payment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class ESewaPaymentActivity extends Activity {
    public static final String EXTRA_RESULT_MESSAGE = "com.esewa.android.sdk.paymentConfirmation";
    private static String nextConfirmation;

    /** Test hook: the next payment finishes RESULT_OK with this confirmation JSON. Used once. */
    public static synchronized void setNextResult(String confirmationJson) {
        nextConfirmation = confirmationJson;
    }

    private static synchronized String takeNextResult() {
        String result = nextConfirmation;
        nextConfirmation = null;
        return result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Finishes at once without showing any screen, unlike eSewa's activity, which takes the
        // user through a payment.
        String confirmation = takeNextResult();
        if (confirmation != null) {
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_RESULT_MESSAGE, confirmation));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
