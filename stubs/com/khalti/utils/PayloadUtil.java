// Stand-in for Khalti's PayloadUtil (not served here): builds the banking payment URI from its parts; no host of its own (the caller opens it).
package com.khalti.utils;

import android.net.Uri;
import com.khalti.checkout.helper.Config;

public class PayloadUtil {
    public static String buildPayload(String mobile, String bankIdx, String bankName, String paymentType, String packageName, Config config) {
        return new Uri.Builder()
                .scheme("khalti")
                .authority("ebanking")
                .appendQueryParameter("public_key", config.publicKey)
                .appendQueryParameter("product_identity", config.productId)
                .appendQueryParameter("product_name", config.productName)
                .appendQueryParameter("amount", String.valueOf(config.amount))
                .appendQueryParameter("mobile", mobile)
                .appendQueryParameter("bank", bankIdx)
                .appendQueryParameter("bank_name", bankName)
                .appendQueryParameter("payment_type", paymentType)
                .appendQueryParameter("source", packageName)
                .build()
                .toString();
    }
}
