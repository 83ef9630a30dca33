/*
 * Observes the gateway-list Resource. Each valid PaymentGatewayModel is stored on the activity
 * under its code (1 Khalti, 2 eSewa, 3 FonePay, 4 PayU, 5 Razorpay, 6 Instamojo), and its button
 * is made visible. Later payment steps read those stored fields; RazorpayOrderHandler, for
 * example, needs razorpayGateway. The empty view shows when nothing valid arrived or the call
 * failed.
 */
package payment;

import android.view.View;

import dynamic.school.data.model.commonmodel.payment.PaymentGatewayModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.z_otherfeatures.payment.PaymentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Takes the school's payment gateways: keeps each valid one on the screen and shows its button;
 * with none valid, the "no payment gateways" view shows instead.
 */
public final class GatewaysHandler implements Function1<Object, Object> {
    private final PaymentActivity activity;

    public GatewaysHandler(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object value) {
        Resource resource = (Resource) value;
        switch (resource.getStatus()) {
            case SUCCESS: {
                List list = (List) resource.getData();
                // any turns true for every valid gateway before its code is checked. So a valid
                // gateway with a code outside 1 to 6 still hides the empty view, while no button
                // is shown for it.
                boolean any = false;
                // A null list counts as no gateways: any stays false and the empty view shows.
                if (list != null) {
                    for (Object item : list) {
                        PaymentGatewayModel gateway = (PaymentGatewayModel) item;
                        if (!gateway.isValid()) {
                            continue;
                        }
                        any = true;
                        // When two valid gateways share a code, the later one in the list
                        // overwrites the stored field.
                        switch (gateway.getPaymentGateway()) {
                            case 1:
                                activity.khaltiGateway = gateway;
                                activity.binding.khalti.setVisibility(View.VISIBLE);
                                break;
                            case 2:
                                activity.esewaGateway = gateway;
                                activity.binding.esewa.setVisibility(View.VISIBLE);
                                break;
                            case 3:
                                activity.fonepayGateway = gateway;
                                activity.binding.fonePay.setVisibility(View.VISIBLE);
                                break;
                            case 4:
                                activity.payuGateway = gateway;
                                activity.binding.payUi.setVisibility(View.VISIBLE);
                                break;
                            case 5:
                                activity.razorpayGateway = gateway;
                                activity.binding.razorPay.setVisibility(View.VISIBLE);
                                break;
                            case 6:
                                activity.instamojoGateway = gateway;
                                activity.binding.instamojo.setVisibility(View.VISIBLE);
                                break;
                            default:
                                break;
                        }
                    }
                }
                // Buttons are only ever made visible here, never hidden. Only the empty view's
                // visibility is decided by this result alone.
                activity.binding.layoutEmpty.e.setVisibility(any ? View.GONE : View.VISIBLE);
                break;
            }
            case ERROR:
                activity.showError(PaymentResults.errorText(resource));
                // The error path shows the empty view but leaves visible any button an earlier
                // success turned on.
                activity.binding.layoutEmpty.e.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
