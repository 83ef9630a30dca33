/*
 * Observes the Resource of the Instamojo create-request call. A success with a longurl stores that
 * address on activity.paymentUrl and starts FonePayPaymentActivity with it under
 * "PAYMENT_REQUEST_URL". The launch uses startActivityForResult with request code 103, so the
 * activity's result handling for that code receives the return.
 */
package payment;

import android.content.Intent;

import dynamic.school.data.model.instamojo.InstamojoCreatePaymentOldResponse;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.z_otherfeatures.payment.FonePayPaymentActivity;
import dynamic.school.ui.z_otherfeatures.payment.PaymentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Takes the created Instamojo payment request and opens its page; the page's return comes back
 * to the screen as request 103.
 */
public final class InstamojoRequestHandler implements Function1<Object, Object> {
    private final PaymentActivity activity;

    public InstamojoRequestHandler(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object value) {
        Resource resource = (Resource) value;
        switch (resource.getStatus()) {
            case SUCCESS: {
                InstamojoCreatePaymentOldResponse response = (InstamojoCreatePaymentOldResponse) resource.getData();
                String url = response != null && response.getPaymentRequest() != null ? response.getPaymentRequest().getLongurl() : null;
                // A null response, a null payment request or a null longurl all end here with a
                // message, and no page is opened.
                if (url == null) {
                    activity.showError("Instamojo payment could not be created");
                    break;
                }
                // The address is stored on the activity before the launch, so it is already set
                // when the result for 103 arrives.
                activity.paymentUrl = url;
                Intent intent = new Intent(activity, FonePayPaymentActivity.class);
                intent.putExtra("PAYMENT_REQUEST_URL", url);
                activity.startActivityForResult(intent, 103);
                break;
            }
            case ERROR:
                activity.showError(PaymentResults.errorText(resource));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
