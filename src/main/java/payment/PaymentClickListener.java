/*
 * Click handler built with a fixed id. An id of 0 finishes the activity, and every other id, not
 * only 1 to 6, is passed unchanged to startPayment.
 */
package payment;

import android.view.View;

import dynamic.school.ui.z_otherfeatures.payment.PaymentActivity;

/**
 * Clicks of the payment screen: 0 is the toolbar's back arrow (closes the screen); 1 to 6 start a
 * payment with that gateway (Khalti, eSewa, FonePay, PayU, Razorpay, Instamojo).
 */
public final class PaymentClickListener implements View.OnClickListener {
    private final PaymentActivity activity;
    private final int id;

    public PaymentClickListener(PaymentActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        if (id == 0) {
            activity.finish();
        } else {
            activity.startPayment(id);
        }
    }
}
