/*
 * Observes the Razorpay create-order Resource. On success it closes the progress dialog, then
 * opens Razorpay Checkout with the gateway's public key and the order id. The amount given to the
 * constructor goes into the options unchanged, with currency INR. It depends on
 * activity.razorpayGateway, which GatewaysHandler stores for a valid gateway with code 5.
 */
package payment;

import com.razorpay.Checkout;

import dynamic.school.data.model.razorpay.CreateOrderResponse;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.z_otherfeatures.payment.PaymentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Takes the created Razorpay order and opens Razorpay's checkout for it; the checkout reports back
 * to the screen (onPaymentSuccess / onPaymentError).
 */
public final class RazorpayOrderHandler implements Function1<Object, Object> {
    private final PaymentActivity activity;
    private final int amount;

    public RazorpayOrderHandler(PaymentActivity activity, int amount) {
        this.activity = activity;
        this.amount = amount;
    }

    @Override
    public Object invoke(Object value) {
        Resource resource = (Resource) value;
        switch (resource.getStatus()) {
            case SUCCESS: {
                PaymentResults.dismissProgress(activity);
                CreateOrderResponse order = (CreateOrderResponse) resource.getData();
                // A missing order, order id or stored Razorpay gateway shows a message and opens
                // nothing.
                if (order == null || order.getId() == null || activity.razorpayGateway == null) {
                    activity.showError("Razorpay order could not be created");
                    break;
                }
                Checkout checkout = new Checkout();
                checkout.setKeyID(activity.razorpayGateway.getPublicKey());
                // JSONObject.put declares the checked JSONException, so building the options and
                // opening the checkout share one catch. Any exception there only shows a message.
                try {
                    JSONObject options = new JSONObject();
                    options.put("name", "Fee payment");
                    options.put("order_id", order.getId());
                    options.put("currency", "INR");
                    options.put("amount", amount);
                    checkout.open(activity, options);
                } catch (Exception e) {
                    activity.showError("Razorpay checkout could not start");
                }
                break;
            }
            case ERROR:
                PaymentResults.dismissProgress(activity);
                activity.showError(PaymentResults.errorText(resource));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
