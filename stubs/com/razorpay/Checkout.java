// Stand-in for Razorpay's Checkout (not served here): no payment is made; open() ends cancelled through the activity's PaymentResultWithDataListener, unless a test has set the next result.
package com.razorpay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import org.json.JSONObject;

public class Checkout {
    public static final int PAYMENT_CANCELED = 0;
    private static boolean preloaded;
    private static PaymentData nextSuccess;

    private String keyId;
    private JSONObject lastOptions;

    public static synchronized void preload(Context context) {
        // Only sets a flag; Razorpay's preload fetches checkout resources early.
        preloaded = true;
    }

    public static synchronized boolean isPreloaded() {
        return preloaded;
    }

    /** Test hook: the next checkout succeeds with this payment. Used once. */
    public static synchronized void setNextResult(PaymentData success) {
        nextSuccess = success;
    }

    private static synchronized PaymentData takeNextResult() {
        PaymentData result = nextSuccess;
        nextSuccess = null;
        return result;
    }

    public void setKeyID(String keyId) {
        this.keyId = keyId;
    }

    public String getKeyID() {
        return keyId;
    }

    public JSONObject getLastOptions() {
        return lastOptions;
    }

    public void open(Activity activity, JSONObject options) {
        lastOptions = options;
        // Razorpay's open shows its checkout; here the result is taken first, so a non-listener
        // activity uses it up unheard.
        PaymentData success = takeNextResult();
        if (!(activity instanceof PaymentResultWithDataListener)) {
            return;
        }
        PaymentResultWithDataListener listener = (PaymentResultWithDataListener) activity;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (success != null) {
                listener.onPaymentSuccess(success.getPaymentId(), success);
            } else {
                listener.onPaymentError(PAYMENT_CANCELED, "Payment cancelled", null);
            }
        });
    }
}
