// Stand-in for Khalti's KhaltiCheckOut (not served here): no payment is made; show() ends the checkout cancelled through the config's listener, unless a test has set the next result.
package com.khalti.checkout.helper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.HashMap;
import java.util.Map;

public class KhaltiCheckOut {
    private static Map<String, Object> nextSuccess;

    private final Context context;
    private final Config config;

    public KhaltiCheckOut(Context context, Config config) {
        this.context = context;
        this.config = config;
    }

    /** Test hook: the next checkout succeeds with this data (token, mobile, idx, amount...). Used once. */
    public static synchronized void setNextResult(Map<String, Object> successData) {
        nextSuccess = successData;
    }

    private static synchronized Map<String, Object> takeNextResult() {
        Map<String, Object> result = nextSuccess;
        nextSuccess = null;
        return result;
    }

    public void show() {
        // No checkout screen opens, unlike Khalti's show(); the next result is taken before the
        // listener check, so with no listener it is used up unheard.
        Map<String, Object> success = takeNextResult();
        OnCheckOutListener listener = config.getOnCheckOutListener();
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (success != null) {
                listener.onSuccess(success);
            } else {
                Map<String, Object> error = new HashMap<>();
                error.put("message", "Payment cancelled");
                listener.onError("cancelled", error);
            }
        });
    }

    public Config getConfig() {
        return config;
    }
}
