// Stand-in for Khalti's OnCheckOutListener (not served here): the checkout's outcome for the app.
package com.khalti.checkout.helper;

import java.util.Map;

public interface OnCheckOutListener {
    void onSuccess(Map<String, Object> data);

    void onError(String action, Map<String, Object> errorMap);
}
