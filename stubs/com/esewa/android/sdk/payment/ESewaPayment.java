// Stand-in for eSewa's ESewaPayment (not served here): the amount, product and callback URL of a payment.
package com.esewa.android.sdk.payment;

import java.io.Serializable;

public class ESewaPayment implements Serializable {
    public final String amount;
    public final String productName;
    public final String productId;
    public final String callbackUrl;

    public ESewaPayment(String amount, String productName, String productId, String callbackUrl) {
        this.amount = amount;
        this.productName = productName;
        this.productId = productId;
        this.callbackUrl = callbackUrl;
    }
}
