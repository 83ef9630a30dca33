// Stand-in for Razorpay's PaymentResultWithDataListener (not served here): the activity that opens a checkout hears its outcome here.
package com.razorpay;

public interface PaymentResultWithDataListener {
    void onPaymentSuccess(String razorpayPaymentId, PaymentData paymentData);

    void onPaymentError(int code, String response, PaymentData paymentData);
}
